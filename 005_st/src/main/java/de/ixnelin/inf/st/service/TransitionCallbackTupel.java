/*
 * Mutable holder that pairs a registration id, a target transition id and a callback.
 * PetriNetExecutionService keeps these in its lists, matching on transitionId when firing and on
 * id when removing.
 */
package de.ixnelin.inf.st.service;

import de.ixnelin.inf.st.pnml.jastadd.model.Transition;

import java.util.function.Consumer;

class TransitionCallbackTupel {
    public TransitionCallbackTupel(String id, String transitionId, Consumer<Transition> callback) {
        this.id = id;
        this.transitionId = transitionId;
        this.callback = callback;
    }

    /**
     * Holds the UUID string returned to whoever registered the callback.
     */
    public String id;
    public String transitionId;
    public Consumer<Transition> callback;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransitionId() {
        return transitionId;
    }

    public void setTransitionId(String transitionId) {
        this.transitionId = transitionId;
    }

    public Consumer<Transition> getCallback() {
        return callback;
    }

    public void setCallback(Consumer<Transition> callback) {
        this.callback = callback;
    }
}
