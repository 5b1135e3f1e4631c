// Holds the served material 1.9.0 CalendarConstraints (private constructor) that maps/parcel/ParcelCreator builds as
// kind 18 under the shrunk name c_2, made through its public Builder.
package com.google.android.material.datepicker;

public class c_2 {
    public final CalendarConstraints constraints;

    public c_2(p_2 start, p_2 end, b_2 validator, p_2 openAt, int firstDayOfWeek) {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
                .setStart(start.month.timeInMillis)
                .setEnd(end.month.timeInMillis)
                .setValidator(validator)
                .setFirstDayOfWeek(firstDayOfWeek);
        if (openAt != null) {
            builder.setOpenAt(openAt.month.timeInMillis);
        }
        this.constraints = builder.build();
    }
}
