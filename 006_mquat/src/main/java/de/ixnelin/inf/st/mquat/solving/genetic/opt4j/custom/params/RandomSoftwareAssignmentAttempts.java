package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds attempts number to initialize non valid individual
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface RandomSoftwareAssignmentAttempts {
}
