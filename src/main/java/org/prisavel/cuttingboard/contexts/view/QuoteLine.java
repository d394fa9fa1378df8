/*
 * Table row that copies a Quote's topic, descriptor and source into string properties and keeps
 * the Quote itself as the managed object. create wraps an existing Quote, update refreshes the
 * fields from another one, and the protected constructor builds a line that has text but no Quote.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.model.supplemental.Quote;

public final class QuoteLine implements LineIf<Quote> {
	private final StringProperty topic = new SimpleStringProperty();
	private final StringProperty descriptor = new SimpleStringProperty();
	private final StringProperty source = new SimpleStringProperty();
	private Quote quote = null;

	protected QuoteLine(String topic, String descriptor, String source) {
		super();
		setTopic(topic);
		setDescriptor(descriptor);
		setSource(source);
		// A line made from plain text has no Quote behind it, so getManaged and getQuote return
		// null.
		setQuote(null);
	}

	private QuoteLine(Quote q) {
		super();
		setTopic(q.getTopic());
		setDescriptor(q.getDescriptor());
		setSource(q.getSource());
		setQuote(q);
	}

	public String getTopic() {
		return topic.get();
	}

	public void setTopic(String topic) {
		this.topic.set(topic);
	}

	public StringProperty topicProperty() {
		return topic;
	}

	public String getDescriptor() {
		return descriptor.get();
	}

	public Boolean setDescriptor(String descriptor) {
		this.descriptor.set(descriptor);
		return true;
	}

	public StringProperty descriptorProperty() {
		return descriptor;
	}

	public String getSource() {
		return source.get();
	}

	public void setSource(String source) {
		this.source.set(source);
	}

	public StringProperty sourceProperty() {
		return source;
	}

	public Quote getQuote() {
		return quote;
	}

	public void setQuote(Quote q) {
		this.quote = q;
	}

	public Quote getManaged() {
		return quote;
	}

	public void setManaged(Quote m) {
		this.quote = m;
	}

	public static QuoteLine create(Quote q) {
		// q must be non-null, since the constructor calls its getters directly.
		return new QuoteLine(q);
	}

	public void update(Quote q) {
		// A null quote is ignored, and the line keeps its current values and Quote.
		if (q != null) {
			setTopic(q.getTopic());
			setDescriptor(q.getDescriptor());
			setSource(q.getSource());
			setQuote(q);
		}
	}
}
