/*
 * Checks the fromValue lookups of three code enums: they accept every value's own code in any
 * letter case, and they reject unknown codes.
 */
package com.evsavel.app.ui.destination.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DestinationCodesTest {

    @Test
    public void fromValueIgnoresCaseAndRoundTrips() {
        // BlockType and Type round-trip through toString, while DestinationCategoryLevel
        // round-trips through getStringType.
        for (BlockType t : BlockType.values()) assertEquals(t, BlockType.Companion.fromValue(t.toString()));
        for (Type t : Type.values()) assertEquals(t, Type.Companion.fromValue(t.toString()));
        for (DestinationCategoryLevel l : DestinationCategoryLevel.values())
            assertEquals(l, DestinationCategoryLevel.Companion.fromValue(l.getStringType()));
        // Mixed-case inputs show that matching ignores case.
        assertEquals(BlockType.RIVER, BlockType.Companion.fromValue("RiVeR"));
        assertEquals(Type.C, Type.Companion.fromValue("C"));
        assertEquals(DestinationCategoryLevel.SUBCATEGORY, DestinationCategoryLevel.Companion.fromValue("SubCategory"));
    }

    @Test
    public void unknownValuesThrow() {
        for (Runnable r : new Runnable[] {() -> BlockType.Companion.fromValue("list"),
                () -> Type.Companion.fromValue("town"), () -> DestinationCategoryLevel.Companion.fromValue("level")}) {
            // fail throws an AssertionError, which the catch does not take, so a lookup that
            // returns normally fails the test. Only IllegalArgumentException counts as passing.
            try { r.run(); fail(); } catch (IllegalArgumentException expected) { }
        }
    }
}
