/*
 * Empty final class; it declares no fields or methods.
 */
package com.evsavel.app.model.apiresults;

public final class Message {
}
