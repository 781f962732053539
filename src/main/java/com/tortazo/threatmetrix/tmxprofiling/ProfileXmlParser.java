package com.tortazo.threatmetrix.tmxprofiling;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Lightweight XML parser for profile configuration data.
 * Reads a decoded XML payload and populates the public fields below.
 */
public class ProfileXmlParser {

    //region Public configuration fields

    public boolean hasAds;
    public boolean hasTracking;
    public boolean hasLocation;

    public long timeoutMillis;
    public long totalBytes;

    public int majorVersion;
    public int minorVersion;
    public int buildNumber;
    public int patchLevel;

    public int retryCount;
    public int maxRetries;
    public int sampleRate;
    public int batchSize;
    public int pollIntervalSeconds;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int cacheSize;
    public int cacheTtl;
    public int screenDensity;
    public int colorDepth;

    public String profileId = "";
    public String sessionId = "";
    public String deviceName = "";
    public String osVersion = "";
    public String userAgent = "";

    public final List<String> scriptUrls = new ArrayList<>();
    public final List<String> headerNames = new ArrayList<>();
    public final List<String> domains = new ArrayList<>();

    public final Set<String> tagNames = new HashSet<>();
    public final Set<String> cookieNames = new HashSet<>();
    public final Set<String> tokens = new HashSet<>();
    @Nullable public HashSet<String> labels = null;

    //endregion

    //region Constants

    private static final int BUFFER_SIZE = 4096;
    private static final int MAX_BYTES = 1024 * 1024;
    private static final int UNSET_INT = -1;

    private static final String RESERVED_TEXT = StringDecryptor.decodeWithTwoKeys("lh<\"wmRw&S\u0011b2F\u000fzWp\u000f{+\u000b\\I$\u0005X:p\u000f_f", (char) (CharCodesB.key() ^ 0xC4FDECAB), (char) (CharCodesB.key() ^ 0xC4FDEC07));
    private static final String SPARE_TEXT = StringDecryptor.decodeWithThreeKeys("U}\u0003zo*||hxy$gqdulckp\u001bnZ_\u0017kcYkbVScSQXd", (char) (CharCodesB.key() ^ 0xC4FDECE1), (char) (CharCodesC.key() ^ 0xB42E750), (char) (CharCodesA.key() ^ 0x97B88CBF));
    private static final String EXTRA_TEXT = StringDecryptor.decodeWithTwoKeys("^\t\u0010\n\u0001=\u0014\u000e\u0006\u001a\u0013\t\b\u001a\f\fH\u000f!\u0011\u001b\"N$*\"\u0018mT", (char) (CharCodesB.key() ^ 0xC4FDEC99), (char) (CharCodesC.key() ^ 0xB42E7AC));
    private static final String LOG_TAG = Log2.tagFor(ProfileXmlParser.class);

    //endregion

    //region Utility methods

    public static byte[] readAllBytes(InputStream inputStream) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            byte[] data = new byte[BUFFER_SIZE];
            long totalRead = 0;
            int bytesRead;
            while ((bytesRead = inputStream.read(data)) != -1) {
                byteArrayOutputStream.write(data, 0, bytesRead);
                totalRead += bytesRead;
                if (totalRead >= MAX_BYTES) {
                    Log2.Logger.warn(LOG_TAG, StringDecryptor.decodeWithThreeKeys("eTTHwUeGNz[yMd\u007f]fA3xb", (char) (CharCodesB.key() ^ 0xC4FDEC99), (char) (CharCodesA.key() ^ 0x97B88CDD), (char) (CharCodesD.key() ^ 0x9C3F838D)));
                    return null;
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    //endregion

    //region Element parsers

    private void parseScripts(@Nonnull XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        collectTextValues(
                xmlPullParser,
                StringDecryptor.decodeWithThreeKeys("\u0015W", (char) (CharCodesD.key() ^ 0x9C3F8330), (char) (CharCodesC.key() ^ 0xB42E76F), (char) (CharCodesB.key() ^ 0xC4FDEC0D)),
                StringDecryptor.decodeWithTwoKeys("A", (char) (CharCodesB.key() ^ 0xC4FDEC01), (char) (CharCodesC.key() ^ 0xB42E7A6)),
                scriptUrls);
    }

    private void parseDomains(@Nonnull XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        collectTextValues(
                xmlPullParser,
                StringDecryptor.decodeWithTwoKeys("}~\b", (char) (CharCodesC.key() ^ 0xB42E716), (char) (CharCodesC.key() ^ 0xB42E7AA)),
                StringDecryptor.decodeWithTwoKeys("OPV", (char) (CharCodesD.key() ^ 0x9C3F8327), (char) (CharCodesC.key() ^ 0xB42E7AB)),
                domains);
    }

    private void parseCookies(@Nonnull XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        collectTextValues(
                xmlPullParser,
                StringDecryptor.decodeWithThreeKeys(".(/", (char) (CharCodesA.key() ^ 0x97B88C87), (char) (CharCodesA.key() ^ 0x97B88CE0), (char) (CharCodesB.key() ^ 0xC4FDEC08)),
                StringDecryptor.decodeWithTwoKeys("KC", (char) (CharCodesB.key() ^ 0xC4FDEC25), (char) (CharCodesB.key() ^ 0xC4FDEC09)),
                cookieNames);
    }

    private void parseTagNames(@Nonnull XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        collectTextValues(
                xmlPullParser,
                StringDecryptor.decodeWithTwoKeys("ha`", (char) (CharCodesB.key() ^ 0xC4FDEC9F), (char) (CharCodesD.key() ^ 0x9C3F8388)),
                StringDecryptor.decodeWithTwoKeys("\"\u001b", (char) (CharCodesA.key() ^ 0x97B88CDE), (char) (CharCodesD.key() ^ 0x9C3F8389)),
                tagNames);
    }

    private void parseTokens(@Nonnull XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        collectTextValues(
                xmlPullParser,
                StringDecryptor.decodeWithTwoKeys("\u0012\f", (char) (CharCodesD.key() ^ 0x9C3F83EB), (char) (CharCodesC.key() ^ 0xB42E7AE)),
                StringDecryptor.decodeWithThreeKeys("!", (char) (CharCodesA.key() ^ 0x97B88CFE), (char) (CharCodesC.key() ^ 0xB42E7A5), (char) (CharCodesD.key() ^ 0x9C3F8388)),
                tokens);
    }

    private void parseHeaders(@Nonnull XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        collectTextValues(
                xmlPullParser,
                StringDecryptor.decodeWithThreeKeys("JS", (char) (CharCodesA.key() ^ 0x97B88CD6), (char) (CharCodesB.key() ^ 0xC4FDEC98), (char) (CharCodesC.key() ^ 0xB42E7AC)),
                StringDecryptor.decodeWithTwoKeys("\u001f", (char) (CharCodesD.key() ^ 0x9C3F835A), (char) (CharCodesD.key() ^ 0x9C3F8383)),
                headerNames);
    }

    private void parseLabels(@Nonnull XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        if (labels == null) labels = new HashSet<>();
        collectTextValues(
                xmlPullParser,
                StringDecryptor.decodeWithTwoKeys("\u0002\u000b", (char) (CharCodesC.key() ^ 0xB42E764), (char) (CharCodesD.key() ^ 0x9C3F838C)),
                StringDecryptor.decodeWithThreeKeys("5", (char) (CharCodesC.key() ^ 0xB42E7F3), (char) (CharCodesC.key() ^ 0xB42E720), (char) (CharCodesB.key() ^ 0xC4FDEC0C)),
                labels);
    }

    //endregion

    //region XML parsing framework

    @Nullable
    public static String decryptStream(@Nullable InputStream inputStream, @Nullable String xorKey, @Nullable String caesarKey) {
        if (inputStream == null) return null;
        byte[] rawBytes = readAllBytes(inputStream);
        return PayloadDecoder.decode(rawBytes, xorKey, caesarKey);
    }

    private void collectTextValues(
            @Nonnull XmlPullParser parser,
            String endTag,
            String elementTag,
            Collection<String> target
    ) throws XmlPullParserException, IOException {
        int eventType = parser.next();
        String currentElement = "";
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_DOCUMENT) {
                Log2.Logger.debug(LOG_TAG,
                        StringDecryptor.decodeWithThreeKeys("@'T\u0007,\u0013 Lf3\\E9m\u0019V\u007f3a#}\u007f$S;Ln!a\u00051\\\u001dGm1o", (char) (CharCodesD.key() ^ 0x9C3F830F), (char) (CharCodesD.key() ^ 0x9C3F8347), (char) (CharCodesB.key() ^ 0xC4FDEC0D)));
            } else if (eventType == XmlPullParser.START_TAG) {
                currentElement = parser.getName();
            } else if (eventType == XmlPullParser.END_TAG) {
                if (parser.getName().equals(endTag)) return;
            } else if (eventType == XmlPullParser.TEXT) {
                if (currentElement == null) {
                    eventType = parser.next();
                    continue;
                }
                if (currentElement.equals(elementTag)) {
                    target.add(parser.getText());
                } else {
                    Log2.Logger.debug(LOG_TAG,
                            StringDecryptor.decodeWithTwoKeys("T-Uv\u001d\r5#KH\u00024aij\u001aT\u001a\u000b}8%tg90\u0005U12H\u0016", (char) (CharCodesD.key() ^ 0x9C3F837D), (char) (CharCodesB.key() ^ 0xC4FDEC0F)) + currentElement);
                }
            } else {
                Log2.Logger.warn(LOG_TAG,
                        StringDecryptor.decodeWithThreeKeys("\u0013Yw&6.\u001dHX\b:Dz)PcX<f\n)l0;Yl\u001b\u0002 ", (char) (CharCodesB.key() ^ 0xC4FDECBC), (char) (CharCodesA.key() ^ 0x97B88C9C), (char) (CharCodesB.key() ^ 0xC4FDEC0D)) + eventType);
            }
            eventType = parser.next();
        }
    }

    private void applyField(String fieldName, XmlPullParser xmlPullParser) {
        if (fieldName == null) return;

        String text = xmlPullParser.getText();

        // Keys are matched by hash code first, then by the decoded key itself.
        switch (fieldName.hashCode()) {
            case 68:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("0", (char) (CharCodesD.key() ^ 0x9C3F83ED), (char) (CharCodesA.key() ^ 0x97B88C97), (char) (CharCodesD.key() ^ 0x9C3F838E)))) {
                    totalBytes = (Long.parseLong(text));
                }
                break;
            case 78:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("`", (char) (CharCodesB.key() ^ 0xC4FDEC84), (char) (CharCodesD.key() ^ 0x9C3F8397), (char) (CharCodesC.key() ^ 0xB42E7AE)))) {
                    sessionId = text;
                }
                break;
            case 79:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("{", (char) (CharCodesA.key() ^ 0x97B88C69), (char) (CharCodesA.key() ^ 0x97B88C21), (char) (CharCodesC.key() ^ 0xB42E7AD)))) {
                    timeoutMillis = (Long.parseLong(text));
                }
                break;
            case 81:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("\u0003", (char) (CharCodesB.key() ^ 0xC4FDECBA), (char) (CharCodesA.key() ^ 0x97B88C38), (char) (CharCodesA.key() ^ 0x97B88CBD)))) {
                    majorVersion = (Integer.parseInt(text));
                }
                break;
            case 83:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("P", (char) (CharCodesC.key() ^ 0xB42E7AD), (char) (CharCodesC.key() ^ 0xB42E7A6)))) {
                    deviceName = text;
                }
                break;
            case 119:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("d", (char) (CharCodesC.key() ^ 0xB42E77B), (char) (CharCodesC.key() ^ 0xB42E73B), (char) (CharCodesB.key() ^ 0xC4FDEC0C)))) {
                    profileId = text;
                }
                break;
            case 2653:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("<:", (char) (CharCodesB.key() ^ 0xC4FDEC4C), (char) (CharCodesD.key() ^ 0x9C3F8352), (char) (CharCodesD.key() ^ 0x9C3F838C)))) {
                    minorVersion = (Integer.parseInt(text));
                }
                break;
            case 65540:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("7^R", (char) (CharCodesB.key() ^ 0xC4FDEC4B), (char) (CharCodesD.key() ^ 0x9C3F838B)))) {
                    sampleRate = (Integer.parseInt(text));
                }
                break;
            case 65542:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("j@A", (char) (CharCodesD.key() ^ 0x9C3F832D), (char) (CharCodesB.key() ^ 0xC4FDECF2), (char) (CharCodesB.key() ^ 0xC4FDEC0F)))) {
                    readTimeout = (Integer.parseInt(text));
                }
                break;
            case 65545:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("\u0016\u0017\u001f", (char) (CharCodesA.key() ^ 0x97B88CE8), (char) (CharCodesB.key() ^ 0xC4FDEC0C)))) {
                    batchSize = (Integer.parseInt(text));
                }
                break;
            case 65552:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("#}[", (char) (CharCodesD.key() ^ 0x9C3F83EA), (char) (CharCodesB.key() ^ 0xC4FDEC07)))) {
                    pollIntervalSeconds = (Integer.parseInt(text));
                }
                break;
            case 65554:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("ON]", (char) (CharCodesA.key() ^ 0x97B88C1E), (char) (CharCodesB.key() ^ 0xC4FDEC09)))) {
                    writeTimeout = (Integer.parseInt(text));
                }
                break;
            case 65555:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("LM_", (char) (CharCodesC.key() ^ 0xB42E7A4), (char) (CharCodesB.key() ^ 0xC4FDEC0C)))) {
                    cacheSize = (Integer.parseInt(text));
                }
                break;
            case 65556:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("STg", (char) (CharCodesD.key() ^ 0x9C3F83ED), (char) (CharCodesA.key() ^ 0x97B88C92), (char) (CharCodesB.key() ^ 0xC4FDEC0C)))) {
                    connectTimeout = (Integer.parseInt(text));
                }
                break;
            case 65741:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("\u0005\n\u0014", (char) (CharCodesA.key() ^ 0x97B88C86), (char) (CharCodesD.key() ^ 0x9C3F838C)))) {
                    hasTracking = (Integer.parseInt(text) > 0);
                }
                break;
            case 76653:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("\u000f\u0016\u0017", (char) (CharCodesB.key() ^ 0xC4FDEC0B), (char) (CharCodesA.key() ^ 0x97B88CF8), (char) (CharCodesC.key() ^ 0xB42E7A8)))) {
                    userAgent = text;
                }
                break;
            case 81863:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("jWj", (char) (CharCodesD.key() ^ 0x9C3F83C9), (char) (CharCodesB.key() ^ 0xC4FDECAA), (char) (CharCodesB.key() ^ 0xC4FDEC0A)))) {
                    hasAds = (Integer.parseInt(text) > 0);
                }
                break;
            case 82311:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("\u001f\u001b\u000e", (char) (CharCodesB.key() ^ 0xC4FDEC14), (char) (CharCodesC.key() ^ 0xB42E7AE)))) {
                    osVersion = text;
                }
                break;
            case 83861:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys(",\u000e\u000b", (char) (CharCodesA.key() ^ 0x97B88C68), (char) (CharCodesB.key() ^ 0xC4FDEC5B), (char) (CharCodesC.key() ^ 0xB42E7AB)))) {
                    buildNumber = (Integer.parseInt(text));
                }
                break;
            case 83866:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys(")\u0017\u001b", (char) (CharCodesC.key() ^ 0xB42E716), (char) (CharCodesA.key() ^ 0x97B88CBC)))) {
                    patchLevel = (Integer.parseInt(text));
                }
                break;
            case 83873:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("x<\u0018", (char) (CharCodesB.key() ^ 0xC4FDEC2D), (char) (CharCodesA.key() ^ 0x97B88CB2)))) {
                    retryCount = (Integer.parseInt(text));
                }
                break;
            case 83875:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("M=L", (char) (CharCodesA.key() ^ 0x97B88C3E), (char) (CharCodesD.key() ^ 0x9C3F837A), (char) (CharCodesB.key() ^ 0xC4FDEC0C)))) {
                    cacheTtl = (Integer.parseInt(text));
                }
                break;
            case 83876:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("x)^", (char) (CharCodesA.key() ^ 0x97B88C19), (char) (CharCodesC.key() ^ 0xB42E748), (char) (CharCodesD.key() ^ 0x9C3F838B)))) {
                    screenDensity = (Integer.parseInt(text));
                }
                break;
            case 2031979:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("z{\u0004\u0010", (char) (CharCodesC.key() ^ 0xB42E793), (char) (CharCodesC.key() ^ 0xB42E7AB)))) {
                    colorDepth = (Integer.parseInt(text));
                }
                break;
            case 2038048:
                if (fieldName.equals(StringDecryptor.decodeWithTwoKeys("\u0001\b\u0014\u000f", (char) (CharCodesC.key() ^ 0xB42E790), (char) (CharCodesA.key() ^ 0x97B88CB9)))) {
                    hasLocation = (Integer.parseInt(text) > 0);
                }
                break;
            case 2600270:
                if (fieldName.equals(StringDecryptor.decodeWithThreeKeys("s6\u0018s", (char) (CharCodesC.key() ^ 0xB42E741), (char) (CharCodesC.key() ^ 0xB42E72E), (char) (CharCodesD.key() ^ 0x9C3F838F)))) {
                    maxRetries = (Integer.parseInt(text));
                }
                break;
            default:
                break;
        }
    }

    private boolean dispatchElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        String elementName = xmlPullParser.getName();
        // Element names are matched by hash code first, then by the decoded name itself.
        switch (elementName.hashCode()) {
            case 2216:
                if (elementName.equals(StringDecryptor.decodeWithTwoKeys("DK", (char) (CharCodesB.key() ^ 0xC4FDECB1), (char) (CharCodesD.key() ^ 0x9C3F838A)))) {
                    parseHeaders(xmlPullParser);
                    return true;
                }
                return false;
            case 2474:
                if (elementName.equals(StringDecryptor.decodeWithThreeKeys("!*", (char) (CharCodesD.key() ^ 0x9C3F83A0), (char) (CharCodesD.key() ^ 0x9C3F830B), (char) (CharCodesB.key() ^ 0xC4FDEC0A)))) {
                    parseLabels(xmlPullParser);
                    return true;
                }
                return false;
            case 2563:
                if (elementName.equals(StringDecryptor.decodeWithThreeKeys("\f\u007f", (char) (CharCodesB.key() ^ 0xC4FDEC4A), (char) (CharCodesA.key() ^ 0x97B88CAC), (char) (CharCodesC.key() ^ 0xB42E7AD)))) {
                    parseScripts(xmlPullParser);
                    return true;
                }
                return false;
            case 2715:
                if (elementName.equals(StringDecryptor.decodeWithTwoKeys("b.", (char) (CharCodesB.key() ^ 0xC4FDEC82), (char) (CharCodesC.key() ^ 0xB42E7A7)))) {
                    parseTokens(xmlPullParser);
                    return true;
                }
                return false;
            case 67532:
                if (elementName.equals(StringDecryptor.decodeWithTwoKeys("43:", (char) (CharCodesC.key() ^ 0xB42E7A6), (char) (CharCodesD.key() ^ 0x9C3F838A)))) {
                    parseDomains(xmlPullParser);
                    return true;
                }
                return false;
            case 76243:
                if (elementName.equals(StringDecryptor.decodeWithThreeKeys("\b$\b", (char) (CharCodesB.key() ^ 0xC4FDECEF), (char) (CharCodesD.key() ^ 0x9C3F8387), (char) (CharCodesA.key() ^ 0x97B88CBE)))) {
                    parseCookies(xmlPullParser);
                    return true;
                }
                return false;
            case 85140:
                if (elementName.equals(StringDecryptor.decodeWithThreeKeys("\u0001wt", (char) (CharCodesA.key() ^ 0x97B88C76), (char) (CharCodesB.key() ^ 0xC4FDECF9), (char) (CharCodesB.key() ^ 0xC4FDEC0E)))) {
                    parseTagNames(xmlPullParser);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public void parseStream(@Nullable InputStream inputStream) throws InterruptedIOException {
        if (inputStream == null) return;
        try {
            XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser xmlPullParser = parserFactory.newPullParser();
            xmlPullParser.setInput(new InputStreamReader(inputStream));
            int eventType = xmlPullParser.getEventType();
            String activeElement = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if (!dispatchElement(xmlPullParser)) {
                        activeElement = xmlPullParser.getName();
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    activeElement = null;
                } else if (eventType == XmlPullParser.TEXT) {
                    applyField(activeElement, xmlPullParser);
                }
                eventType = xmlPullParser.next();
            }
        } catch (InterruptedIOException e) {
            throw new InterruptedIOException();
        } catch (IOException e) {
            Log2.Logger.error(LOG_TAG, StringDecryptor.decodeWithTwoKeys("LS%Kyzx|", (char) (CharCodesD.key() ^ 0x9C3F83CB), (char) (CharCodesB.key() ^ 0xC4FDEC0D)), e);
        } catch (XmlPullParserException e) {
            Log2.logFailure(LOG_TAG, StringDecryptor.decodeWithTwoKeys("E\r]\r%y+3zx\u001c+xwf", (char) (CharCodesB.key() ^ 0xC4FDECE5), (char) (CharCodesA.key() ^ 0x97B88CB2)), e);
        }
    }

    public void loadProfile(@Nullable InputStream inputStream, @Nullable String xorKey, @Nullable String caesarKey) throws InterruptedIOException {
        long start = TimeSource.Clock.now();
        String xmlString = decryptStream(inputStream, xorKey, caesarKey);
        MetricsRecorder.getInstance().recordDuration(
                StringDecryptor.decodeWithThreeKeys("\u0006F\u0006", (char) (CharCodesA.key() ^ 0x97B88CE5), (char) (CharCodesB.key() ^ 0xC4FDECCF), (char) (CharCodesA.key() ^ 0x97B88CB8)),
                TimeSource.Clock.now() - start);
        if (xmlString != null) {
            ByteArrayInputStream xmlStream = new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8));
            long parseStart = TimeSource.Clock.now();
            parseStream(xmlStream);
            MetricsRecorder.getInstance().recordDuration(
                    StringDecryptor.decodeWithTwoKeys("Fo(", (char) (CharCodesD.key() ^ 0x9C3F839F), (char) (CharCodesB.key() ^ 0xC4FDEC0F)),
                    TimeSource.Clock.now() - parseStart);
        }
    }

    public boolean hasProfileId() {
        return this.profileId != null && !this.profileId.isEmpty();
    }

    //endregion
}
