package de.ixnelin.inf.st.hybridpps.jastadd.model;

/** A dataclass that is used to track per-ResourceGroup information for the minimum-capacity analysis. */
class RequestAnalysisResult {
    int biggestRequest = 0;
    int sumRequestCriticalPathMax = 0;
    /**
     * Zero means no project contributed a critical path.
     */
    int durationCriticalPathMax;

    double finalResult() {
        // A zero duration skips the division. Otherwise the division is done in floating point, so a sum of 7
        // over a duration of 2 gives 3.5.
        if (durationCriticalPathMax == 0)
            return biggestRequest;
        else
            return Math.max(biggestRequest, (double) sumRequestCriticalPathMax / durationCriticalPathMax);
    }
}
