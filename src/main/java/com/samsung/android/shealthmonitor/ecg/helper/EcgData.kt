/*
 * Turns a stored ECG record's samples into time-stamped points, either as one list or as
 * consecutive chunks of a fixed duration. Both builders space samples 1000 / sampleRate
 * milliseconds apart starting at 0, so timestamps are relative to the first sample and truncated
 * to whole milliseconds.
 */
package com.samsung.android.shealthmonitor.ecg.helper

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData

class EcgData private constructor(val timeStamp : Long, val v : Float) {
    companion object {
        fun createEcgList(electroCardioGramData : ElectroCardioGramData) : ArrayList<EcgData> {
            val result = arrayListOf<EcgData>()
            // At 500 Hz the interval is 2.0 ms, giving timestamps 0, 2, 4 and so on; time
            // accumulates as a Float, so long records can drift slightly.
            val interval = (1000.0 / electroCardioGramData.sampleRate).toFloat()
            var timeMs = 0F
            electroCardioGramData.doubleData.forEach {
                result.add(EcgData(timeMs.toLong(),it.toFloat()))
                timeMs += interval
            }

            return result
        }

        fun createEcgListWithSplit(electroCardioGramData : ElectroCardioGramData, splitTimeMs : Float) : ArrayList<ArrayList<EcgData>> {
            val interval = (1000.0 / electroCardioGramData.sampleRate).toFloat()
            var timeMs = 0F
            var endTime = splitTimeMs
            var startTime = 0f
            var result = arrayListOf<ArrayList<EcgData>>()
            var targetData = arrayListOf<EcgData>()

            if(electroCardioGramData.doubleData != null && electroCardioGramData.doubleData.isNotEmpty()) {
                electroCardioGramData.doubleData.forEach { value ->
                    if(startTime <= timeMs && timeMs <= endTime) {
                        targetData.add(EcgData(timeMs.toLong(), value.toFloat()))
                    }

                    timeMs += interval
                    // With a 2 ms interval and splitTimeMs 10, samples at 0 through 10 fill the
                    // first chunk with both ends inclusive, then timeMs reaches 12, the chunk
                    // closes and the next window runs from 12 to 22.
                    if(timeMs > endTime) {
                        // new chunk
                        endTime = timeMs + splitTimeMs
                        result.add(targetData)
                        targetData = arrayListOf<EcgData>()
                        startTime = timeMs
                    }
                }

                // The trailing partial chunk is kept, while a null or empty sample array yields an
                // empty outer list.
                if(targetData.size > 0) {
                    result.add(targetData)
                }
            }
            return result
        }
    }
}
