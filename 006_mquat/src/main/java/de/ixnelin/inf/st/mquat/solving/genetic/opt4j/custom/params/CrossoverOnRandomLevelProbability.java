package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds probability of doing crossover operation on one random level.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface CrossoverOnRandomLevelProbability {
}
