package de.ixnelin.inf.st.pnml.base.util;

import de.ixnelin.inf.st.pnml.jastadd.model.PlaceNode;
import de.ixnelin.inf.st.pnml.jastadd.model.Place;
import de.ixnelin.inf.st.pnml.jastadd.model.RefPlace;

/**
 * Navigation helpers over references of the Petri net model.
 */
public final class NavUtils {

  private NavUtils() {
  }

  /**
   * Follows the reference of a ref place (and of the ref places it points at) to the place it
   * stands for; null if a reference on the way is unset.
   */
  public static Place getOriginPlace(RefPlace refPlace) {
    PlaceNode node = refPlace.getRef();
    while (node != null && node.isRefPlace()) {
      node = node.asRefPlace().getRef();
    }
    return node == null ? null : node.asPlace();
  }
}
