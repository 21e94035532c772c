/*
 * Router passes this as the "init_by" extra to the destination and item screens; MAP is its only
 * value.
 */
package com.evsavel.app.core.tracking.parameters;

public enum InitBy {
    MAP
}
