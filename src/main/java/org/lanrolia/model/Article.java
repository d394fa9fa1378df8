/*
 * Declares the Article properties added to CreativeWork, using the list getter, single-value
 * getter and add methods shared by the model types.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type Article. Declares the properties its implementation adds to CreativeWork.
 */
public interface Article extends CreativeWork {

    <T> List<T> getPageStartList();
    <T> T getPageStart();
    /**
     * pageStart and pageEnd take Text or the datatype Integer, and a page given as Text stays
     * Text, so numeric code must check which type getPageStart returned.
     */
    void addPageStart(Text pageStart);
    void addPageStart(org.lanrolia.model.datatype.Integer pageStart);

    List<Text> getPaginationList();
    Text getPagination();
    void addPagination(Text pagination);

    <T> List<T> getPageEndList();
    <T> T getPageEnd();
    void addPageEnd(Text pageEnd);
    void addPageEnd(org.lanrolia.model.datatype.Integer pageEnd);

    <T> List<T> getSpeakableList();
    <T> T getSpeakable();
    /**
     * speakable and backstory also take several types, with generic getters whose T the caller
     * chooses.
     */
    void addSpeakable(SpeakableSpecification speakable);
    void addSpeakable(URL speakable);

    <T> List<T> getBackstoryList();
    <T> T getBackstory();
    void addBackstory(Text backstory);
    void addBackstory(CreativeWork backstory);

    List<Text> getArticleSectionList();
    Text getArticleSection();
    void addArticleSection(Text articleSection);

    List<Text> getArticleBodyList();
    Text getArticleBody();
    void addArticleBody(Text articleBody);

}
