package app.speech;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;

import I7.d_2;

import M4.D_2;

import app.export.pdf.ExportCoroutineLauncher;

import r9.f_2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.JobSupport;

import s9.i_2;

/**
 * Collects one file per finished utterance. When all expected parts exist, it joins them into
 * $future and resumes $resume.
 */
public final class MergeAudioListener extends UtteranceProgressListener {
    public final List $audioParts;
    public final List $files;
    public final TtsPlayer speaker;
    public final File $future;
    public final TextToSpeech $speaker;
    public final ExportCoroutineLauncher $container;
    public final CompletableDeferred $resume;

    public MergeAudioListener(List list, List list2, TtsPlayer ttsPlayer, File file, TextToSpeech textToSpeech, ExportCoroutineLauncher exportCoroutineLauncher, CompletableDeferred resume) {
        super();
        this.$audioParts = list;
        this.$files = list2;
        this.speaker = ttsPlayer;
        this.$future = file;
        this.$speaker = textToSpeech;
        this.$container = exportCoroutineLauncher;
        this.$resume = resume;
    }

    @Override
    public final void onDone(String str) {
        File file = this.$future;
        List list = this.$audioParts;
        // A null utterance id adds nothing; the count stays the same, but progress is still
        // reported.
        if (str != null) {
            list.add(new File(str));
        }
        int size = list.size();
        List list2 = this.$files;
        int size2 = list2.size();
        ExportCoroutineLauncher exportCoroutineLauncher = this.$container;
        // Merging starts only when the collected count equals the size of $files. Until then,
        // progress is the percentage of parts done: 3 of 4 gives 75.
        if (size == size2) {
            Iterable sortedParts = i_2.D(list, new d_2(3));
            boolean merged;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // Only the first part keeps its 44-byte header; it is skipped for the rest.
                    boolean headerWritten = false;
                    for (Object part : sortedParts) {
                        FileInputStream fileInputStream = new FileInputStream((File) part);
                        try {
                            byte[] bArr = new byte[1024];
                            if (headerWritten) {
                                fileInputStream.skip(44L);
                            } else {
                                headerWritten = true;
                            }
                            while (true) {
                                int read = fileInputStream.read(bArr);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, read);
                            }
                        } catch (Throwable th) {
                            // The failing input stream goes to D_2.a with the error before it is
                            // rethrown, so the outer catch sets merged to false.
                            D_2.a(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                    }
                } catch (Throwable th) {
                    D_2.a(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                // The kept header gets the RIFF and data sizes of the whole merged file.
                RandomAccessFile header = new RandomAccessFile(file, "rw");
                try {
                    long length = header.length();
                    header.seek(4L);
                    header.writeInt(Integer.reverseBytes((int) (length - 8)));
                    header.seek(40L);
                    header.writeInt(Integer.reverseBytes((int) (length - 44)));
                } finally {
                    header.close();
                }
                merged = true;
            } catch (Exception e) {
                merged = false;
            }
            // Part files are deleted whether or not the merge succeeded. The list keeps its
            // entries, so the progress below is 100.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
            this.$speaker.shutdown();
            CompletableDeferred resume = this.$resume;
            if (merged) {
                exportCoroutineLauncher.launch((list.size() * 100) / list2.size());
                f_2 pair = new f_2(file, null);
                resume.complete(pair);
            } else {
                f_2 pair = new f_2(null, null);
                resume.complete(pair);
            }
            return;
        }
        exportCoroutineLauncher.launch((list.size() * 100) / list2.size());
    }

    /**
     * Any utterance error shuts the engine down and resumes with f_2(null, null). Parts already
     * written are left in place.
     */
    @Override
    public final void onError(String str) {
        this.$speaker.shutdown();
        f_2 pair = new f_2(null, null);
        this.$resume.complete(pair);
    }

    @Override
    public final void onStart(String str) {
    }
}
