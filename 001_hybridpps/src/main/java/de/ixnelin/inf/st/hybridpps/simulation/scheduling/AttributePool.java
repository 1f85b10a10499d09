/*
 * Scans the package prefix once, when the class loads, and keeps one instance of each concrete
 * QueryableAttribute subtype it finds; lookups then work by name.
 */
package de.ixnelin.inf.st.hybridpps.simulation.scheduling;

import de.ixnelin.inf.st.hybridpps.simulation.scheduling.attribute.QueryableAttribute;

import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.reflections.Reflections;
import org.reflections.scanners.Scanner;

/**
 * Holds attributes that were found via reflection.
 */
public class AttributePool {
  // Pool of attributes found via reflection
  private static final Set<QueryableAttribute> attributes = new HashSet<>();

  static {
    Reflections reflections = new Reflections("de.ixnelin.inf.st.hybridpps", new Scanner[0]);
    Set<Class<? extends QueryableAttribute>> attributeClasses = reflections.getSubTypesOf(QueryableAttribute.class);
    attributeClasses.forEach(c -> {
      try {
        // Abstract subtypes such as DynamicAttribute cannot be instantiated, so they are skipped.
        if (Modifier.isAbstract(c.getModifiers())) {
          return;
        }

        // Needs an accessible no-argument constructor; on any failure the trace is printed and
        // that attribute is left out.
        attributes.add(c.getDeclaredConstructor().newInstance());
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
  }

  /**
   * Linear scan that returns the first name match, or null.
   */
  public static QueryableAttribute getAttribute(String name) {
    for (QueryableAttribute attribute : attributes) {
      if (attribute.getName().equals(name)) {
        return attribute;
      }
    }
    return null;
  }
}
