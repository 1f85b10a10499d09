package de.ixnelin.inf.st.hybridpps.simulation.scheduling;

import de.ixnelin.inf.st.hybridpps.simulation.scheduling.attribute.QueryableAttribute;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder for weighted scheduling attributes.
 */
public class WeightedAttributes {
  private final Map<QueryableAttribute, Double> weights = new HashMap<>();

  /**
   * Puts a new attribute to the weight map.
   *
   * @param name   name of the attribute as in {@link QueryableAttribute#getName()}
   * @param weight weight for this attribute
   */
  public void put(String name, double weight) {
    // An unknown name yields null here, and the weight is then stored under a null key.
    QueryableAttribute attribute = AttributePool.getAttribute(name);
    put(attribute, weight);
  }

  /**
   * Puts a new attribute to the weight map.
   *
   * @param attribute to add
   * @param weight    weight for this attribute
   */
  public void put(QueryableAttribute attribute, double weight) {
    // Putting the same attribute again replaces its earlier weight.
    weights.put(attribute, weight);
  }

  public Map<QueryableAttribute, Double> getWeights() {
    // This returns the live map, so changes made through it alter this holder.
    return weights;
  }

  /**
   * Queries the weight of a given attribute.
   *
   * @param name The name as in {@link QueryableAttribute#getName()}
   * @return Weight or null if attribute is not in the weights map
   */
  public Double getWeightForAttribute(String name) {
    // An unknown name looks up the null key, so it returns null unless a weight was put for an
    // unknown name.
    return getWeightForAttribute(AttributePool.getAttribute(name));
  }


  /**
   * Queries the weight of a given attribute.
   *
   * @param attribute The attribute
   * @return Weight or null if attribute is not in the weights map
   */
  public Double getWeightForAttribute(QueryableAttribute attribute) {
    return weights.get(attribute);
  }
}
