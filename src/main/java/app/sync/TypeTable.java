package app.sync;

import app.sampledata.SampleDataBuilder;

import java.util.Arrays;
import java.util.List;

// The role of kotlin-reflect's metadata type table (built from a proto type table by no app code) is dropped.
public final class TypeTable {

    public final List<SampleDataBuilder> types;


    /**
     * The no-argument table holds two sample-data builders, kind 1 (blood pressure) then kind 0
     * (sleep).
     */
    public TypeTable() {
        types = Arrays.asList(new SampleDataBuilder(1), new SampleDataBuilder(0));

    }
}
