package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A custom annotation used to configure Opt4J.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface TreeMutateOperatorP {
}
