/*
 * Sends multi-sports exercise commands through one shared Bundle under attribute id 54.
 * startExercise adds START and records the current and next exercise. stopExercise adds STOP and
 * records the current exercise. Both methods always return true.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemMultiSportsSensorAttribute extends SemSensorAttribute
{
    public enum Cmd
    {

        START,
        STOP
        ;
    }

    public static final Parcelable.Creator<SemMultiSportsSensorAttribute> CREATOR = new Parcelable.Creator<SemMultiSportsSensorAttribute>()
    {

        
        public SemMultiSportsSensorAttribute createFromParcel(Parcel parcel)
        {
            return new SemMultiSportsSensorAttribute(parcel);
        }

        
        public SemMultiSportsSensorAttribute[] newArray(int i)
        {
            return new SemMultiSportsSensorAttribute[i];
        }

    };

    /**
     * Commands accumulate and are never removed. After startExercise followed by stopExercise,
     * "cmd" holds both START and STOP.
     */
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;

    public boolean startExercise(SemMultiSportsSensorParam.ExerciseType currentExercise, SemMultiSportsSensorParam.ExerciseType nextExercise)
    {
        if (this.mAttribute == null) {
            this.mAttribute = new Bundle();
        }
        this.mCmd.add(Cmd.START);
        this.mAttribute.putSerializable("cmd", this.mCmd);
        this.mAttribute.putSerializable("current_exercise", currentExercise);
        // Null exercise types are stored as they are, with no check. This key is never removed, so
        // a later stopExercise still carries it.
        this.mAttribute.putSerializable("next_exercise", nextExercise);
        super.setAttribute(54, this.mAttribute);
        return true;
    }

    public boolean stopExercise(SemMultiSportsSensorParam.ExerciseType currentExercise)
    {
        if (this.mAttribute == null) {
            this.mAttribute = new Bundle();
        }
        this.mCmd.add(Cmd.STOP);
        this.mAttribute.putSerializable("cmd", this.mCmd);
        this.mAttribute.putSerializable("current_exercise", currentExercise);
        // The same id 54 is used as in startExercise. The receiver can tell the two calls apart
        // only by the contents of the command set.
        super.setAttribute(54, this.mAttribute);
        return true;
    }
    
    public SemMultiSportsSensorAttribute() {
    }

    public SemMultiSportsSensorAttribute(Parcel parcel) {
        super(parcel);
    }
}
