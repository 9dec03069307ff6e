package com.iget.datareporter;

/**
 * Stands in for the uploader interface of the iget DataReporter library (native, not served):
 * upload gets one batch of pushed records and its id; the app answers with uploadSucess or
 * uploadFailed on the reporter.
 */
public interface IReport {
    void upload(long id, byte[][] data);
}
