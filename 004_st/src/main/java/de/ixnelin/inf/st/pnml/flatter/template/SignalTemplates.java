/*
 * Builds a one-page net for an input signal using the PrimitiveTemplates helpers, with every id
 * derived from the signal id.
 */
package de.ixnelin.inf.st.pnml.flatter.template;

import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.arc;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.net;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.place;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.transition;

import de.ixnelin.inf.st.pnml.jastadd.model.DinerosPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;

/**
 * Template net of an input signal: one token in its true or its false place, and a transition
 * to flip it each way.
 */
public final class SignalTemplates {

  private SignalTemplates() {
  }

  /**
   * For example, signalId "s1" gives the net "InputSignal-s1" and the places
   * "InputSignalTruePlace-s1" and "InputSignalFalsePlace-s1".
   */
  public static PetriNet getInputSignalTemplate(String signalId) {
    PetriNet net = net("InputSignal-" + signalId);
    DinerosPlace isTrue = place(net, "InputSignalTruePlace-" + signalId, 0);
    // The signal starts as false. Each transition takes one token and puts one back, so the net
    // always holds exactly one token.
    DinerosPlace isFalse = place(net, "InputSignalFalsePlace-" + signalId, 1);
    DinerosTransition toTrue = transition(net, "InputSignalToTrueTransition-" + signalId);
    DinerosTransition toFalse = transition(net, "InputSignalToFalseTransition-" + signalId);
    arc(net, isFalse, toTrue);
    arc(net, toTrue, isTrue);
    arc(net, isTrue, toFalse);
    arc(net, toFalse, isFalse);
    return net;
  }
}
