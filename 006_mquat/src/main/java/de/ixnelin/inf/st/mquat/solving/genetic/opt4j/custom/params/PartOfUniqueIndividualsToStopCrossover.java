package de.ixnelin.inf.st.mquat.solving.genetic.opt4j.custom.params;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds part of population which individuals must be unique.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface PartOfUniqueIndividualsToStopCrossover {
}
