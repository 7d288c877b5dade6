package app.sync;

import androidx.fragment.app.y_2;

import app.common.CollectionUtils;
import app.common.SharedUtils;

import entry.IntEntry;

import java.util.ArrayList;
import java.util.List;

import wj.g0_2;
import wj.h0_2;
import wj.m0_2;

public final class TypeTable {

    public final List types;


    /**
     * The no-argument table holds two IntEntry values, 1 then 0, not h0_2 entries.
     */
    public TypeTable() {
        types = SharedUtils.listOf(new IntEntry[]{new IntEntry(1), new IntEntry(0)});

    }

    public TypeTable(m0_2 typeTable) {
        List<h0_2> typeList = typeTable.c;

        int firstNullable = typeTable.d;
        // When bit 0 of typeTable.b is clear, typeList is kept as the same list and not copied.
        if ((typeTable.b & 0b1) == 1) {
            List<h0_2> originalTypes = typeList;
            List<h0_2> listArrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(originalTypes, 10));
            int i = 0;
            for (Object item : originalTypes) {
                int index = i++;
                // The index goes negative only after the counter wraps past Integer.MAX_VALUE;
                // this path always ends in a throw.
                if (index < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }

                h0_2 type = (h0_2) item;
                // types from the first nullable index on are rebuilt as nullable
                if (index >= firstNullable) {
                    g0_2 builder = h0_2.s(type);
                    builder.d |= 2;
                    builder.f = true;
                    h0_2 nullableType = builder.i();
                    // If the rebuilt type fails its d() check, construction stops with y_2 and no
                    // table is built.
                    if (!nullableType.d()) {
                        y_2 e = new y_2();
                        throw e;
                    }
                    type = nullableType;
                }
                listArrayList.add(type);
            }
            typeList = listArrayList;
        }

        types = typeList;
    }

    public h0_2 getTypeAt(int index) {
        return (h0_2) types.get(index);
    }
}
