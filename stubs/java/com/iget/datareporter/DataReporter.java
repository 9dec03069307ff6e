package com.iget.datareporter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the iget DataReporter library (a native report queue, not served here). Records
 * pushed after start() are handed to the IReport in batches of up to reportCount, one batch in
 * flight at a time; a batch leaves the queue on uploadSucess and is sent again on the next push
 * or reaWaken after uploadFailed. The queue lives in memory.
 */
public final class DataReporter {
    private final IReport report;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<byte[]> pending = new ArrayList<>();
    private final Map<Long, List<byte[]>> inFlight = new LinkedHashMap<>();
    private long nextId = 1;
    private int reportCount = 10;
    private boolean started;

    private DataReporter(IReport report) {
        this.report = report;
    }

    public static DataReporter makeDataReporter(String uuid, String cachePath, String encryptKey, IReport report) {
        return new DataReporter(report);
    }

    public synchronized void setReportCount(int count) {
        this.reportCount = Math.max(1, count);
    }

    public synchronized void start() {
        started = true;
        flush();
    }

    public synchronized void push(byte[] data) {
        pending.add(data);
        flush();
    }

    public synchronized void reaWaken() {
        flush();
    }

    public synchronized void uploadSucess(long id) {
        inFlight.remove(id);
        flush();
    }

    public synchronized void uploadFailed(long id) {
        List<byte[]> batch = inFlight.remove(id);
        if (batch != null) {
            pending.addAll(0, batch);
        }
    }

    private void flush() {
        if (!started || !inFlight.isEmpty() || pending.isEmpty()) {
            return;
        }
        int size = Math.min(reportCount, pending.size());
        List<byte[]> batch = new ArrayList<>(pending.subList(0, size));
        pending.subList(0, size).clear();
        long id = nextId++;
        inFlight.put(id, batch);
        byte[][] data = batch.toArray(new byte[0][]);
        worker.execute(() -> report.upload(id, data));
    }
}
