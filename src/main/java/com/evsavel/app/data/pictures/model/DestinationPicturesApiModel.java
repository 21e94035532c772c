/*
 * Empty final class; it declares no fields or methods.
 */
package com.evsavel.app.data.pictures.model;

public final class DestinationPicturesApiModel {
}
