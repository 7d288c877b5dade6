package app.workers;

import app.backup.ResultMapper;

/**
 * One factory per ViewModel class, each builder registering a single initializer.
 */
public abstract class BpViewModelFactories {
    public static final l1.b_2 bpHistoryFactory;
    public static final l1.b_2 bpCalibrateFactory;
    public static final l1.b_2 bpInputFactory;
    public static final l1.b_2 bpAllHistoryFactory;

    static {
        d3.s_2 builder = new d3.s_2(1);
        ResultMapper mapper = new ResultMapper(18);
        qi.x_2 reflection = qi.w_2.a;
        builder.a(reflection.b(BpHistoryViewModel.class), mapper);
        bpHistoryFactory = builder.c();

        d3.s_2 builder2 = new d3.s_2(1);
        ResultMapper mapper2 = new ResultMapper(19);
        builder2.a(reflection.b(FirstPrerequisiteViewModel.class), mapper2);
        bpCalibrateFactory = builder2.c();

        d3.s_2 builder3 = new d3.s_2(1);
        ResultMapper mapper3 = new ResultMapper(20);
        builder3.a(reflection.b(BpInputViewModel.class), mapper3);
        bpInputFactory = builder3.c();

        d3.s_2 builder4 = new d3.s_2(1);
        // This factory, despite its field name, registers BloodPressureDataViewModel.
        ResultMapper mapper4 = new ResultMapper(21);
        builder4.a(reflection.b(BloodPressureDataViewModel.class), mapper4);
        bpAllHistoryFactory = builder4.c();
    }
}
