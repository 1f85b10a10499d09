package de.ixnelin.inf.st.pnml;

import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.PnmlParserInternal;

/**
 * Turns one PT net imported by the PNML Framework into the model, with its places and
 * transitions as OutputSignalPlace and InputSignalTransition nodes (for the signal services).
 */
public class PnmlParser {

  private final PetriNet petriNet;

  public PnmlParser(fr.lip6.move.pnml.ptnet.PetriNet source) throws PnmlParseException {
    try {
      petriNet = new PnmlParserInternal(source, true).getPetriNet();
    } catch (de.ixnelin.inf.st.pnml.jastadd.model.PnmlParseException e) {
      throw new PnmlParseException(e.getMessage(), e);
    }
  }

  public PetriNet getPetriNet() {
    return petriNet;
  }
}
