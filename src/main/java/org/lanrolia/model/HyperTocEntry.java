package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type HyperTocEntry. Declares the properties its implementation adds to CreativeWork.
 */
public interface HyperTocEntry extends CreativeWork {

    List<Text> getUtterancesList();
    Text getUtterances();
    void addUtterances(Text utterances);

    /**
     * tocContinuation links to another HyperTocEntry, so entries can be chained one after another.
     */
    List<HyperTocEntry> getTocContinuationList();
    HyperTocEntry getTocContinuation();
    void addTocContinuation(HyperTocEntry tocContinuation);

}
