package app.ecg;

public interface PdfCallback {  // result of the PDF info generation
  /**
   * On success, path carries the EcgPdfInfo. On failure it is null.
   */
  void onResult(boolean success, Object path);
}
