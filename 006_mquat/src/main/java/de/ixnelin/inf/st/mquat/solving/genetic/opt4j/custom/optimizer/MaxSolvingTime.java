package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.optimizer;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds max solving time
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface MaxSolvingTime {
}
