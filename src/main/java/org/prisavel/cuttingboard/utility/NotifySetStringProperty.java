package org.prisavel.cuttingboard.utility;

import java.util.Objects;

import javafx.beans.property.SimpleStringProperty;

/**
 * A string property that notifies its listeners on every set, also when the value is unchanged.
 */
public class NotifySetStringProperty extends SimpleStringProperty
{
	public NotifySetStringProperty(String initialValue)
	{
		super(initialValue);
	}

	@Override
	public void set(String newValue)
	{
		if (Objects.equals(get(), newValue)) {
			// An equal value is not stored again, but the listeners are still notified.
			fireValueChangedEvent();
		} else {
			super.set(newValue);
		}
	}
}
