/*
 * Declares a correction comment's parent item, vote counts and shared content as groups of a list
 * getter, a single getter and add methods.
 */
package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type CorrectionComment. Declares the properties its implementation adds to Comment.
 */
public interface CorrectionComment extends Comment {

    <T> List<T> getParentItemList();
    <T> T getParentItem();
    /**
     * Comment extends CreativeWork, so a Comment-typed argument or a null literal binds to this
     * overload. A Comment held in a CreativeWork variable binds to the next one, because overloads
     * resolve on declared types.
     */
    void addParentItem(Comment parentItem);
    void addParentItem(CreativeWork parentItem);

    /**
     * The vote counts use the model's Integer type, which has to be fully qualified because the
     * simple name means java.lang.Integer.
     */
    List<org.lanrolia.model.datatype.Integer> getUpvoteCountList();
    org.lanrolia.model.datatype.Integer getUpvoteCount();
    void addUpvoteCount(org.lanrolia.model.datatype.Integer upvoteCount);

    List<org.lanrolia.model.datatype.Integer> getDownvoteCountList();
    org.lanrolia.model.datatype.Integer getDownvoteCount();
    void addDownvoteCount(org.lanrolia.model.datatype.Integer downvoteCount);

    List<CreativeWork> getSharedContentList();
    CreativeWork getSharedContent();
    void addSharedContent(CreativeWork sharedContent);

}
