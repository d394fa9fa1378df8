/*
 * Bundles the outcome of a piece of work: the worker object, an Integer status, a message id with
 * an addendum, and optional URI text. The constructors fill progressively more of these fields and
 * leave the rest null. handleFailure builds one outcome and fires it as a work-failure event
 * through ControllerIf.
 */
package org.prisavel.cuttingboard.contexts;

import java.util.ArrayList;
import java.util.Arrays;

import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;

public class WorkOutcome {
	private Object worker;
	private Integer status;
	private String messageId;
	private String messageAddendum;
	private String uriText;
	
	/**
	 * Every field starts null, so readers must null-check status as well as the strings.
	 */
	public WorkOutcome() {
		this.worker = null;
		this.messageId = null;
		this.status = null;
		this.messageAddendum = null;
		this.uriText = null;
	}
	
	public WorkOutcome(Object worker) {
		this.setWorker(worker);
		this.messageId = null;
		this.status = null;
		this.messageAddendum = null;
		this.uriText = null;
	}
	
	public WorkOutcome(Object worker, String messageId, Integer status, String messageAdd) {
		this.setWorker(worker);
		this.setMessageId(messageId);
		this.setStatus(status);
		this.setMessageAddendum(messageAdd);
		this.uriText = null;
	}
	
	/**
	 * The urlText argument is stored as uriText.
	 */
	public WorkOutcome(Object worker, String messageId, Integer status, String messageAdd, String urlText) {
		this.setWorker(worker);
		this.setMessageId(messageId);
		this.setStatus(status);
		this.setMessageAddendum(messageAdd);
		this.setUriText(urlText);
	}

	public Object getWorker() {
		return worker;
	}

	public void setWorker(Object worker) {
		this.worker = worker;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getMessageAddendum() {
		return messageAddendum;
	}

	public void setMessageAddendum(String messageAddendum) {
		this.messageAddendum = messageAddendum;
	}

	public String getUriText() {
		return uriText;
	}

	public void setUriText(String uriText) {
		this.uriText = uriText;
	}

	/**
	 * The resourceName argument becomes the outcome's uriText, so listeners read it through
	 * getUriText.
	 */
	public static void handleFailure(Object worker, String messageId, Integer status, String messageAddendum, String resourceName) {
		WorkOutcome wo = new WorkOutcome(worker, messageId, status, messageAddendum, resourceName);
		// The event payload is a one-element list holding the new outcome.
		ControllerIf.fireEvent(AppEvent.WORK_FAILURE_EVENT_TYPE, new ArrayList(Arrays.asList(wo)));
	}

}
