package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type CategoryCode. Declares the properties its implementation adds to DefinedTerm.
 */
public interface CategoryCode extends DefinedTerm {

    List<Text> getCodeValueList();
    Text getCodeValue();
    void addCodeValue(Text codeValue);

    <T> List<T> getInCodeSetList();
    <T> T getInCodeSet();
    /**
     * The getters return a URL or a CategoryCodeSet as the caller's T decides, so check the type
     * before using a value.
     */
    void addInCodeSet(URL inCodeSet);
    void addInCodeSet(CategoryCodeSet inCodeSet);

}
