package de.ixnelin.inf.st.mquat.utils;

/**
 * Thrown when a model value asked for during evaluation is not there, e.g. a resource without a
 * value for a property.
 */
public class EvaluationException extends RuntimeException {

  public EvaluationException(String message) {
    super(message);
  }
}
