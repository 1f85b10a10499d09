package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds probability of doing crossover operation (default - 0.8).
 * Value between 0 and 1.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface CrossoverProbability {
}
