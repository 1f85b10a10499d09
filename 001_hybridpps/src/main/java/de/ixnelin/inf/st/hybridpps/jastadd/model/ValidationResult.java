package de.ixnelin.inf.st.hybridpps.jastadd.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Errors found while validating a solution. A result without errors is valid.
 */
public class ValidationResult {
  private final List<String> errors = new ArrayList<>();

  /**
   * Adds an error message, formatted as by {@link String#format(String, Object...)}.
   */
  public void addError(String format, Object... args) {
    errors.add(String.format(format, args));
  }

  public boolean isValid() {
    return errors.isEmpty();
  }

  public List<String> getErrors() {
    return Collections.unmodifiableList(errors);
  }

  @Override
  public String toString() {
    return isValid() ? "valid" : String.join("\n", errors);
  }
}
