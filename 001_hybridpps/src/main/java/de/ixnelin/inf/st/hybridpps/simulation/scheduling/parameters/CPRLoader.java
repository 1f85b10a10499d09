package de.ixnelin.inf.st.hybridpps.simulation.scheduling.parameters;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.ixnelin.inf.st.hybridpps.simulation.scheduling.AttributePool;
import de.ixnelin.inf.st.hybridpps.simulation.scheduling.CombinedPriorityRule;
import de.ixnelin.inf.st.hybridpps.simulation.scheduling.WeightedAttributes;
import de.ixnelin.inf.st.hybridpps.simulation.scheduling.attribute.QueryableAttribute;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Objects;

public class CPRLoader {
  /**
   * De-serializes a given JSON representing a scheduling parameters object.
   *
   * @param pathToInputJson path to a CPR in JSON
   * @return combined priority rule (CPR) built from the weighted scheduling attributes
   * @throws IOException on failure opening the file
   */
  public static CombinedPriorityRule load(Path pathToInputJson) throws IOException {
    ObjectMapper mapper = new ObjectMapper();
    // The file must hold a JSON array of objects, each with a name and a value.
    DataSchedulingParameter[] parameters = mapper.readValue(pathToInputJson.toFile(), DataSchedulingParameter[].class);
    WeightedAttributes weights = new WeightedAttributes();
    for (DataSchedulingParameter parameter : parameters) {
      QueryableAttribute attribute =
          AttributePool.getAttribute(parameter.name);
      // This fails fast on unknown names instead of storing a weight under a null key.
      Objects.requireNonNull(attribute, "Couldn't load attribute with name " + parameter.name);
      // A missing value gives 0.0, but an explicit null throws NullPointerException. With
      // duplicate names, the last entry wins.
      weights.put(attribute, parameter.value.doubleValue());
    }
    return new CombinedPriorityRule(weights);
  }
}
