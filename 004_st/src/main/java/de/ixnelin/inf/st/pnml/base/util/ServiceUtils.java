/*
 * Builds one copy of a server prototype page tree per server instance. treeCopyServicePage calls
 * copyPage, which walks the page and its sub pages, copies places, transitions and ref nodes under
 * suffixed ids, and records each original with its copy in a shared map. Arcs and ref targets are
 * set aside and resolved only after the whole tree is copied. Endpoints found in the map become
 * copies; any others stay pointing at the original nodes. copyToolInfos deep-copies toolspecific
 * data for each object it is given.
 */
package de.ixnelin.inf.st.pnml.base.util;

import de.ixnelin.inf.st.pnml.jastadd.model.Arc;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.Node;
import de.ixnelin.inf.st.pnml.jastadd.model.Page;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.PlaceNode;
import de.ixnelin.inf.st.pnml.jastadd.model.PnObject;
import de.ixnelin.inf.st.pnml.jastadd.model.RefPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.RefTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.ToolInfo;
import de.ixnelin.inf.st.pnml.jastadd.model.TransitionNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Copies of server prototype pages, one per server instance.
 */
public final class ServiceUtils {

  private ServiceUtils() {
  }

  /**
   * A copy of the prototype page (with its sub pages) whose objects have the ids of the
   * originals with {@code -INSTANCE-<i>} appended. Arcs and references between copied nodes are
   * made between the copies; those to nodes outside the page keep pointing there.
   */
  public static Page treeCopyServicePage(PetriNet net, Page prototype, int i) {
    // For example, with i = 2 a place "p1" is copied as "p1-INSTANCE-2".
    String suffix = "-INSTANCE-" + i;
    Map<PnObject, PnObject> copies = new HashMap<>();
    List<Arc> arcs = new ArrayList<>();
    Map<PnObject, PnObject> refs = new HashMap<>();
    Page copy = copyPage(prototype, suffix, copies, arcs, refs);
    // Refs are resolved only now because a ref may point to a node in a sub page that is copied
    // later in the walk.
    for (Map.Entry<PnObject, PnObject> ref : refs.entrySet()) {
      if (ref.getKey() instanceof RefPlace) {
        PlaceNode target = ((RefPlace) ref.getValue()).getRef();
        ((RefPlace) ref.getKey()).setRef((PlaceNode) copies.getOrDefault(target, target));
      } else {
        TransitionNode target = ((RefTransition) ref.getValue()).getRef();
        ((RefTransition) ref.getKey()).setRef((TransitionNode) copies.getOrDefault(target, target));
      }
    }
    // Arcs are built last, so that both of their endpoints already have copies if they lie inside
    // the page.
    for (Arc original : arcs) {
      Arc arc = new Arc();
      arc.setId(original.getId() + suffix);
      if (original.hasName()) {
        // treeCopy gives the copy its own name subtree, since a tree node can have only one
        // parent.
        arc.setName(original.getName().treeCopy());
      }
      copyToolInfos(original, arc);
      // An endpoint outside the copied page has no entry in copies, so the arc keeps the original
      // node.
      arc.setSource((Node) copies.getOrDefault(original.getSource(), original.getSource()));
      arc.setTarget((Node) copies.getOrDefault(original.getTarget(), original.getTarget()));
      ((Page) copies.get(original.getParent().getParent())).addObject(arc);
    }
    return copy;
  }

  private static Page copyPage(Page original, String suffix, Map<PnObject, PnObject> copies,
      List<Arc> arcs, Map<PnObject, PnObject> refs) {
    Page page = new Page();
    page.setId(original.getId() + suffix);
    if (original.hasName()) {
      page.setName(original.getName().treeCopy());
    }
    copyToolInfos(original, page);
    // The page is recorded before its children are copied, so arcs in its object list can later
    // look up this page's copy through their grandparent.
    copies.put(original, page);
    for (PnObject object : original.getObjectList()) {
      PnObject copy;
      if (object instanceof Page) {
        copy = copyPage((Page) object, suffix, copies, arcs, refs);
      } else if (object instanceof Arc) {
        // Arcs are only remembered here; the continue skips giving them ids and adding them to the
        // page.
        arcs.add((Arc) object);
        continue;
      } else if (object instanceof DinerosPlace) {
        DinerosPlace place = new DinerosPlace();
        if (((DinerosPlace) object).hasInitialMarking()) {
          place.setInitialMarking(((DinerosPlace) object).getInitialMarking().treeCopy());
        }
        copy = place;
      } else if (object instanceof DinerosTransition) {
        copy = new DinerosTransition();
      } else if (object instanceof RefPlace) {
        copy = new RefPlace();
        // The map is keyed by the copy and points to the original; the copy's target is set after
        // the walk.
        refs.put(copy, object);
      } else if (object instanceof RefTransition) {
        copy = new RefTransition();
        refs.put(copy, object);
      } else {
        // Objects of any other kind are left out of the copy.
        continue;
      }
      // A sub page already received its id, name, tool infos and map entry in its own copyPage
      // call.
      if (!(copy instanceof Page)) {
        copy.setId(object.getId() + suffix);
        if (object.hasName()) {
          copy.setName(object.getName().treeCopy());
        }
        copyToolInfos(object, copy);
        copies.put(object, copy);
      }
      page.addObject(copy);
    }
    return page;
  }

  private static void copyToolInfos(PnObject from, PnObject to) {
    for (ToolInfo toolInfo : from.getToolspecificList()) {
      to.addToolspecific(toolInfo.treeCopy());
    }
  }
}
