package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds part of unique individuals to continue crossover operation.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface PartOfUniqueIndividualsToReturnCrossover {
}
