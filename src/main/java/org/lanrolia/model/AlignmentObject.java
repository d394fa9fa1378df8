/*
 * Declares the AlignmentObject properties added to Thing; each has a single type, so every getter
 * is typed and each property has exactly one add method, with targetUrl the only one that takes
 * URL instead of Text.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type AlignmentObject. Declares the properties its implementation adds to Thing.
 */
public interface AlignmentObject extends Thing {

    List<Text> getTargetNameList();
    Text getTargetName();
    void addTargetName(Text targetName);

    List<Text> getTargetDescriptionList();
    Text getTargetDescription();
    void addTargetDescription(Text targetDescription);

    List<Text> getEducationalFrameworkList();
    Text getEducationalFramework();
    void addEducationalFramework(Text educationalFramework);

    List<Text> getAlignmentTypeList();
    Text getAlignmentType();
    void addAlignmentType(Text alignmentType);

    List<URL> getTargetUrlList();
    URL getTargetUrl();
    void addTargetUrl(URL targetUrl);

}
