package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds evaluator validity coefficient (default - 0.1).
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface EvaluatorValidityWeight {
}
