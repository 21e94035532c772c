/*
 * Empty final class; it declares no fields or methods.
 */
package com.evsavel.app.data.permissions.model;

public final class RemoveCameraResource {
}
