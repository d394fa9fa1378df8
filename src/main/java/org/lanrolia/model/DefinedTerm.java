package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type DefinedTerm. Declares the properties its implementation adds to Thing.
 */
public interface DefinedTerm extends Thing {

    <T> List<T> getInDefinedTermSetList();
    <T> T getInDefinedTermSet();
    /**
     * InDefinedTermSet may be a DefinedTermSet object or a URL, so check the type before casting
     * the getter's result.
     */
    void addInDefinedTermSet(DefinedTermSet inDefinedTermSet);
    void addInDefinedTermSet(URL inDefinedTermSet);

    List<Text> getTermCodeList();
    Text getTermCode();
    void addTermCode(Text termCode);

}
