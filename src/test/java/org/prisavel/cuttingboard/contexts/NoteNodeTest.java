/*
 * Builds a topic with one note under it, renames the topic, and reads the note's stored parent
 * descriptor to find the new name.
 */
package org.prisavel.cuttingboard.contexts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.prisavel.cuttingboard.contexts.requests.NoteData;

/**
 * A note's stored parent descriptor follows its parent node.
 */
class NoteNodeTest {

    @Test
    void renamedTopicKeepsItsNotes() {
        NoteNode topic = new NoteNode(new NoteData("Soups"), null, null);
        NoteNode note = new NoteNode(new NoteData("Broth"), topic, null);
        // Only the topic is renamed and the note is never touched, so the assertion depends on
        // rename reaching the nodes below it.
        topic.rename("Stews");
        assertEquals("Stews", note.getNote().getParentDescriptor());
    }
}
