/*
 * Decodes encoded strings at run time by shifting each character's codec index by an amount built
 * from one or two key characters, the position in the string and, for some decoders, a shared key
 * table. The public entry points decrypt and decryptTriple choose a decoder by index from one of
 * two lists, run it, and intern the result. Both lists are built and shuffled once, on the first
 * decode, using a seed that setSeed can change beforehand. All state is static and shared: the
 * decoder lists, the key table, the seed, and public integer fields that the parity checks read
 * and, when a check fails, overwrite. An exception while choosing or running a decoder is caught
 * and yields an empty string.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class StringDecryptor {

    /**
     * Builds the key table and both decoder lists once. The initialized flag is set to true by the
     * static block and cleared here, so every later call returns at once. Because the method is
     * synchronized, concurrent first callers wait instead of building the lists twice.
     */
    private static synchronized void initTables()
    {
        if (!initialized)
            return;

        initialized = false;

        int current = stateA;
        // With the initial stateA of 17, product is 17 * 18 = 306, and 306 % 2 = 0, so the reset
        // below is skipped.
        int product = current * (getOne() + current);
        int mod = divisor;
        if (product % mod != 0) {
            stateA = 34;
            stateB = 0;
        }
        int next = stateA;
        if (next * (addend + next) % mod != 0) {
            stateA = getSix();
            stateB = getSix();
        }

        // Key-based decoders reach this array through getKeyTable and index it with i % length, so
        // with length L the entries repeat every L characters.
        charTable = "KEY_TABLE_PLACEHOLDER".toCharArray();

        // The initial capacities equal the counts added below: ten single-key decoders and eight
        // two-key decoders.
        singleDecoders = new ArrayList<SingleCharDecoder>(10);
        tripleDecoders = new ArrayList<TripleCharDecoder>(8);

        // Insertion order fixes each decoder's position before the shuffle. Adding, removing or
        // reordering entries changes which decoder a given index selects for every encoded string.
        singleDecoders.add(new XorCharPlainDecoder());
        singleDecoders.add(new SubCharIndexDecoder());
        singleDecoders.add(new SubCharDecoder());
        singleDecoders.add(new AddCharDecoder());
        singleDecoders.add(new AddCharIndexDecoder());
        singleDecoders.add(new ShiftIndexDecoder());
        singleDecoders.add(new XorIndexAltDecoder());
        singleDecoders.add(new XorCharDecoder());
        singleDecoders.add(new SubXorIndexDecoder());
        singleDecoders.add(new XorIndexDecoder());

        tripleDecoders.add(new SubAddOffsetDecoder());
        tripleDecoders.add(new AddSubOffsetDecoder());
        tripleDecoders.add(new SubtractOffsetDecoder());
        tripleDecoders.add(new AddOffsetDecoder());
        tripleDecoders.add(new XorAddDecoder());
        tripleDecoders.add(new XorSubDecoder());

        // triples is the same list object as tripleDecoders, so SubXorDecoder still lands at
        // position 6 and AddXorDecoder at position 7 before the shuffle.
        List<TripleCharDecoder> triples = tripleDecoders;
        SubXorDecoder subXorDecoder = new SubXorDecoder();
        int state = stateA;
        // With the initial values, (1 + 17) * 17 = 306 and 306 % 2 = 0, which matches stateB's
        // default of 0, so these assignments are skipped.
        if ((addend + state) * state % getTwo() != stateB) {
            stateA = getSix();
            stateB = 99;
        }
        triples.add(subXorDecoder);
        tripleDecoders.add(new AddXorDecoder());

        // Each list is shuffled by its own Random created from the same seed, so a given seed
        // always yields the same two permutations. Callers' index arguments depend on that order.
        // The seed must be set before the first decode, because this method builds the lists only
        // once.
        Collections.shuffle(singleDecoders, new Random(seed));
        Collections.shuffle(tripleDecoders, new Random(seed));
    }

    /**
     * Values outside 0..128 become 0: 200 and -5 both store 0, while 128 is kept. A call made
     * after the tables are built no longer affects the shuffle.
     */
    public static void setSeed(int v)
    {
        if ((v > 128) | (v < 0))
            v = 0;

        seed = v;
    }

    /**
     * Uses a, a char and so 0..65535, as the position in the shuffled single-key list, and runs
     * that decoder with key z. An out-of-range position fails in the first try and returns an
     * empty string; any exception inside the decoder is caught by the second try.
     */
    private static String decryptSingle(String input, char z, char a)
    {
        initTables();

        SingleCharDecoder decoder;
        try {
            decoder = singleDecoders.get(a);
        } catch (Exception ignored){
            return "";
        }
        int current = stateA;
        // With stateA 17, 17 * 18 % 2 = 0, so neither branch runs and the decoder is called with
        // the state unchanged.
        if (current * (addend + current) % divisor != 0) {
            int six = getSix();
            stateA = six;
            stateB = 51;
            if (six * (addend + six) % divisor != 0) {
                stateA = getSix();
                stateB = getSix();
            }
        }
        try {
            return decoder.decode2(input, z);
        }  catch (Exception ignored) {
        }

        return "";
    }

    public static char[] getKeyTable()
    {
        // The reference is read before the checks below, so the returned array is whatever
        // charTable held on entry. Before initTables has run, that is null.
        char[] table = charTable;
        int current = stateA;
        // (1 + 17) * 17 = 306, and 306 % 2 = 0 equals the default stateB, so neither reset runs
        // with the initial values.
        int product = (addend + current) * current;
        int two = getTwo();
        if ((stateA + getOne()) * stateA % divisor != stateB) {
            stateA = 59;
            stateB = 62;
        }
        if (product % two != stateB) {
            stateA = 58;
            stateB = getSix();
        }
        return table;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getSix() {
        return 6;
    }

    public static int getOne() {
        return 1;
    }

    /**
     * Public entry for the single-key decoders: x is the key character and y the list position.
     * Interning makes equal decoded strings share one instance, and a failed decode gives the
     * interned empty string.
     */
    public static String decrypt(String input, char x, char y){
        int current = stateA;
        if (current * (addend + current) % divisor != 0) {
            stateA = getSix();
            stateB = 51;
        }
        int next = stateA;
        if (next * (addend + next) % divisor != 0) {
            stateA = 83;
            stateB = getSix();
        }

        // The parity checks above run before decryptSingle, and therefore before the tables are
        // built on the first call.
        return decryptSingle(input, x, y).intern();
    }

    /**
     * Works like decryptSingle for the two-key list: z selects the decoder, and x and y are its
     * keys. The lookup and the decode share one try block, so either failure returns an empty
     * string before the state check runs.
     */
    private static String decryptWith(String input, char x, char y, char z)
    {
        initTables();

        String value;
        try {
            value = tripleDecoders.get(z).decode3(input, x, y);
        } catch ( Exception ignored ) {
            return "";
        }
        int current = stateA;
        if (current * (addend + current) % divisor != 0) {
            stateA = 23;
            stateB = getSix();
        }

        return value;
    }

    /**
     * Public entry for two-key decoding. The result is interned, as in decrypt.
     */
    public static String decryptTriple(String input, char x, char y, char z)
    {
        String value = decryptWith(input, x, y, z);
        value = value.intern();
        int sum = stateA + getOne();
        int current = stateA;
        int mod = divisor;
        // check is (17 + 1) * 17 % 2 = 0 with the initial state, which equals stateB's default of
        // 0, so neither reset below runs.
        int check = sum * current % mod;
        if ((addend + current) * current % mod != stateB) {
            stateA = 7;
            stateB = getSix();
        }
        if (check != stateB) {
            stateA = getSix();
            stateB = getSix();
        }
        return value;
    }

    /**
     * Shared parity state for the checks in the outer class. With stateA 17, addend 1 and divisor
     * 2, each product checked is even, so its remainder is 0 and matches stateB's default of 0.
     */
    public static int stateB;
    public static int stateA = 17;
    public static int divisor = 2;
    public static int addend = 1;

    static
    {
        // Opaque checks: n * (n + 1) is always even, so these branches never run.
        int six = getSix();
        int one = addend;
        int product = six * (six + one);
        int current = stateA;
        if (current * (one + current) % getTwo() != 0) {
            stateA = getSix();
            stateB = 41;
        }
        if (product % divisor != 0) {
            stateA = getSix();
            stateB = 79;
        }
        // A value of true here means the tables have not been built yet; initTables clears it. The
        // fields declared after this block have no initializers, so the values set here are kept.
        initialized = true;
        seed = 97;
    }

    public static boolean initialized;

    /**
     * Assigned once by initTables; null until then.
     */
    private static char[] charTable;
    private static int seed;

    private static List<SingleCharDecoder> singleDecoders;
    private static List<TripleCharDecoder> tripleDecoders;


    /**
     * Implementations take the encoded string and one key character and return the decoded string.
     */
    public abstract static class SingleCharDecoder
    {
        public abstract String decode2(String input, char x);
    }

    /**
     * Implementations take the encoded string and two key characters.
     */
    public abstract static class TripleCharDecoder
    {
        public abstract String decode3(String input, char x, char y);
    }

    /**
     * Moves each codec index back by twice the key plus the position: with x = 5, the character at
     * i = 3 moves back by 13. char operands promote to int, so x + x is arithmetic, not
     * concatenation.
     */
    public static class SubCharIndexDecoder
            extends SingleCharDecoder
    {
        public static int stateJ;

        public static int modJ = 2;
        public static int stateK = 47;
        public static int addK = 1;

        public static int zeroJ() {
            return 0;
        }

        public static int limitJ() {
            return 99;
        }

        @Override
        public String decode2(String input, char x) {
            // The buffer has one slot per char of input. Only the first i entries are used,
            // through the String constructor that takes code points.
            int[] buf = new int[input.length()];
            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext()) {
                int next = reader.nextChar();
                CharCodec codec = CharCodec.of(next);
                int index = codec.toIndex(next) - (x + x + i);
                int stateLocal = stateK;
                int addLocal = addK;
                // With the initial values, 48 * 47 = 2256, which is even, so the remainder 0
                // equals stateJ's default and the branch is skipped.
                if ((stateLocal + addLocal) * stateLocal % modJ != stateJ) {
                    stateK = limitJ();
                    stateJ = 0;
                }
                // Multiplies by stateK, which the branch above may have just changed, rather than
                // by stateLocal.
                if ((stateLocal + addLocal) * stateK % modJ != zeroJ()) {
                    stateK = limitJ();
                    addK = 91;
                }

                buf[i] = codec.toChar(index);

                ++i;
            }
            return new String(buf, 0, i);
        }
    }

    /**
     * Moves each index back by three times the key plus the position: with x = 2, the character at
     * i = 4 moves back by 10.
     */
    public static class SubCharDecoder
            extends SingleCharDecoder
    {
        public static int modP = 2;
        public static int stateQ = 26;
        public static int addP = 1;

        public static int stateP;

        public static int oneP() {
            return 1;
        }

        public static int limitP() {
            return 32;
        }

        @Override
        public String decode2(String input, char x)
        {
            final int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);
                buf[i] = codec.toChar(codec.toIndex(c) - (x + x + x + i));
                ++i;

                // With stateQ 26, 27 * 26 = 702 is even, which matches stateP's default of 0, so
                // nothing is reassigned.
                int stateLocal = stateQ;
                if ((addP + stateLocal) * stateLocal % modP != stateP) {
                    if (stateLocal * (oneP() + stateLocal) % modP != 0) {
                        stateQ = limitP();
                        stateP = 45;
                    }
                    stateQ = limitP();
                    stateP = limitP();
                }
            }

            return new String(buf, 0, i);
        }
    }

    /**
     * Adds the key plus the position to each index: with z = 7, the first character moves forward
     * by 7, the second by 8, and so on.
     */
    public static class AddCharDecoder
            extends SingleCharDecoder
    {
        public static int stateM = 20;
        public static int addM = 1;
        public static int modM = 2;
        public static int targetM;

        public static int limitM() {
            return 96;
        }

        @Override
        public String decode2(String input, char z)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int stateLocal = stateM;
                // 21 * 20 = 420 is even, which matches targetM's default of 0, so the nested
                // reassignments are skipped.
                if ((addM + stateLocal) * stateLocal % modM != targetM) {
                    stateM = limitM();
                    int stateTarget = targetM = limitM();
                    int stateNext = stateM;
                    if ((addM + stateNext) * stateNext % modM != stateTarget) {
                        stateM = 5;
                        targetM = 62;
                    }
                }
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);
                buf[i] = codec.toChar(codec.toIndex(c) + (z + i));
                i++;
            }
            return new String(buf, 0, i);
        }
    }


    /**
     * Adds twice the key plus the position: with z = 3, the character at i = 2 moves forward by 8.
     */
    public static class AddCharIndexDecoder
            extends SingleCharDecoder
    {
        public static int modN = 2;
        public static int stateN = 50;
        public static int addN = 1;

        public static int limitN() {
            return 45;
        }

        @Override
        public String decode2(String input, char z)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            // This check runs once per call, before any character is read. 45 * 46 is even, so the
            // branch is skipped.
            int limit = limitN();
            if (limit * (addN + limit) % modN != 0) {
                stateN = limitN();
                addN = 95;
            }
            int i = 0;
            while (reader.hasNext())
            {
                int z2 = reader.nextChar();
                CharCodec codec = CharCodec.of(z2);

                int v2 = codec.toChar(codec.toIndex(z2) + (z + z + i));
                int stateLocal = stateN;
                if (stateLocal * (addN + stateLocal) % modN != 0) {
                    stateN = limitN();
                    addN = 16;
                }
                buf[i] = v2;
                i++;
            }
            return new String(buf, 0, i);
        }
    }

    /**
     * Subtracts z + i from each index with no XOR step: with z = 4, the character at i = 2 moves
     * back by 6.
     */
    public static class XorCharPlainDecoder
            extends SingleCharDecoder
    {
        public static int targetY;

        public static int limitY() {
            return 35;
        }
        public static int addY = 1;
        public static int modY = 2;

        @Override
        public String decode2(String input, char z)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);
                int idx = codec.toIndex(c);
                // (35 + 1) * 35 = 1260 is even and targetY starts at 0, so neither assignment runs
                // with the initial values.
                if ((limitY() + addY) * limitY() % modY != targetY) {
                    targetY = 11;
                }
                int result = codec.toChar(idx - (z + i));
                if ((limitY() + addY) * limitY() % modY != targetY) {
                    targetY = 76;
                }
                buf[i] = result;
                i++;
            }

            return new String(buf, 0, i);
        }
    }

    /**
     * Adds key[i % L] ^ (z + z + i). In Java, + binds tighter than ^, so the XOR applies to the
     * whole sum: key 10 with z = 3 and i = 1 gives 10 ^ 7 = 13.
     */
    public static class XorIndexDecoder
            extends SingleCharDecoder
    {
        public static int addX = 1;
        public static int stepX = 95;
        public static int targetX;
        public static int modX = 2;

        public static int limitX() {
            return 65;
        }

        @Override
        public String decode2(String input, char z)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);

                // getKeyTable is called twice per character, and each call runs its own parity
                // checks.
                int finalResult = codec.toChar(codec.toIndex(c)
                        + (getKeyTable()[i % getKeyTable().length] ^ z + z + i));

                int step = stepX;
                int add = addX;
                int mod = modX;
                // (95 + 1) * 95 = 9120 is even, which matches targetX's default of 0, so the
                // branch is skipped.
                int modChecker = (step + add) * step % mod;
                int target = targetX;
                if (modChecker != target) {
                    if ((add + step) * step % mod != target) {
                        stepX = 19;
                        targetX = 97;
                    }
                    stepX = 2;
                    targetX = limitX();
                }

                buf[i] = finalResult;
                i++;
            }

            return new String(buf, 0, i);
        }
    }


    /**
     * Adds three times the key plus the position: with z = 2, the character at i = 1 moves forward
     * by 7.
     */
    public static class ShiftIndexDecoder
            extends SingleCharDecoder
    {
        public static int addH = 1;

        public static int modH = 2;
        public static int stateH = 41;

        public static int targetH;

        /**
         * ~12 & 63 evaluates to 51.
         */
        public static int limitH() {
            return (~12 & 63);
        }

        @Override
        public String decode2(String input, char z)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);

            // This check runs once per call, before the loop. 41 * 42 = 1722 is even, so both
            // branches are skipped with the initial values.
            int stateProdVal = stateH * (stateH + addH);
            int stateModVal = stateProdVal % modH;
            if(stateModVal != targetH) {
                stateH = 34;
                targetH = 26;
            }

            if (stateProdVal % modH != 0) {
                stateH = 99;
                addH = limitH();
            }
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);

                int idx = z + z + z;

                idx = codec.toIndex(c) + idx + (i);

                int value = codec.toChar(idx);

                buf[i] = value;
                i++;
            }

            return new String(buf, 0, i);
        }
    }

    /**
     * Adds z ^ i to each index: z = 6 at i = 3 gives 110 ^ 011 = 101, so the index moves forward
     * by 5.
     */
    public static class XorIndexAltDecoder
            extends SingleCharDecoder
    {
        public static int modQ = 2;
        public static int stateQ = 27;
        public static int addQ = 1;

        public static int limitQ() {
            return 31;
        }

        @Override
        public String decode2(String input, char z)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int stateLocal = stateQ;
                // 27 * 28 = 756 is even, so neither check inside the loop changes state with the
                // initial values.
                if (stateLocal * (addQ + stateLocal) % modQ != 0) {
                    stateQ = 5;
                    addQ = limitQ();
                }

                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);
                int idx = codec.toIndex(c);

                int stateNext = stateQ;
                if (stateNext * (addQ + stateNext) % modQ != 0) {
                    stateQ = limitQ();
                    addQ = limitQ();
                }

                buf[i] = codec.toChar(idx + (z ^ i));
                i++;
            }

            return new String(buf, 0, i);
        }
    }

    /**
     * Subtracts key[i % L] ^ (z + i), with the XOR applied after the addition: key 12, z = 5, i =
     * 1 gives 12 ^ 6 = 10.
     */
    public static class SubXorIndexDecoder
            extends SingleCharDecoder
    {
        public static int modW2 = 2;
        public static int stateW = 79;
        public static int addW2 = 1;

        public static int modulusW() {
            return 2;
        }

        public static int limitW2() {
            return 67;
        }

        @Override
        public String decode2(String input, char z)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                int stateLocal = stateW;
                // 79 * 80 = 6320 is even, so the remainder 0 skips both branches in this loop.
                if (stateLocal * (addW2 + stateLocal) % modW2 != 0) {
                    stateW = 46;
                    addW2 = 62;
                }

                CharCodec codec = CharCodec.of(c);
                int v10 = codec.toChar(codec.toIndex(c)
                        - (getKeyTable()[i % getKeyTable().length] ^ z + i));

                int stateNext = stateW;
                if (stateNext * (addW2 + stateNext) % modulusW() != 0) {
                    stateW = limitW2();
                    addW2 = 72;
                }
                buf[i] = v10;
                i++;
            }

            return new String(buf, 0, i);
        }
    }

    /**
     * Subtracts z ^ counter from each index: z = 6 at counter 3 subtracts 5.
     */
    public static class XorCharDecoder
            extends SingleCharDecoder
    {
        public static int stateV;

        public static int limitV() {
            return 59;
        }

        public static int modV = 2;
        public static int stepV = 88;
        public static int addV = 1;

        @Override
        public String decode2(String input, char z)
        {
            int[] buf = new int[input.length()];
            CodePointReader reader = new CodePointReader(input);
            int counter = 0;
            while (reader.hasNext())
            {
                int s1 = reader.nextChar();
                CharCodec codec = CharCodec.of(s1);

                buf[counter] = codec.toChar(codec.toIndex(s1) - (z ^ counter));
                counter++;
            }

            return new String(buf, 0, counter);
        }
    }

    /**
     * Applies -(z + i) + fin to each index: z = 4, fin = 10 at i = 2 gives a net shift of +4.
     */
    public static class SubAddOffsetDecoder
            extends TripleCharDecoder
    {
        public static int stateR = 33;
        public static int modR = 2;
        public static int addR = 1;
        public static int targetR;

        public static int limitR() {
            return 82;
        }

        @Override
        public String decode3(String input, char z, char fin)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);

                int idx = codec.toIndex(c);

                idx = idx - (z + i) + fin;

                int v = codec.toChar(idx);
                buf[i] = v;
                i++;
                int stateLocal = stateR;
                // Runs after i has been incremented, once per character. 34 * 33 = 1122 is even,
                // which matches targetR's default of 0.
                if ((addR + stateLocal) * stateLocal % modR != targetR) {
                    stateR = limitR();
                    int limitValue = limitR();
                    int stateNext = stateR;
                    if (stateNext * (addR + stateNext) % modR != 0) {
                        stateR = 69;
                        targetR = limitR();
                    }
                    targetR = limitValue;
                }
            }
            return new String(buf, 0, i);
        }
    }


    /**
     * Applies -(z + i) - fin: z = 4, fin = 10 at i = 2 moves the index back by 16.
     */
    public static class SubtractOffsetDecoder
            extends TripleCharDecoder
    {
        public static int stateS = 25;

        public static int modS = 2;
        public static int addS = 1;

        public static int zeroS() {
            return 0;
        }

        public static int limitS() {
            return 79;
        }

        @Override
        public String decode3(String input, char z, char fin)
        {
            int[] buf = new int[input.length()];
            CodePointReader reader = new CodePointReader(input);

            // Checked once before the loop and again for each character. 25 * 26 = 650 is even, so
            // no branch runs with the initial values.
            int stateSadd = stateS * (stateS + addS);
            int rem = stateSadd % modS;
            if (rem != zeroS()) {
                stateS = limitS();
                addS = 19;
            }

            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);
                int idx = codec.toIndex(c);

                int sum = (z + i);

                int stateSadd2 = stateS * (stateS + addS);
                rem = stateSadd2 % modS;
                if (rem != 0) {
                    stateS = limitS();
                    addS = 8;
                }
                int value = codec.toChar(idx - sum - fin);

                buf[i] = value;
                i++;
            }

            return new String(buf, 0, i);
        }
    }

    /**
     * Applies +(z + i) - fin: z = 4, fin = 10 at i = 2 gives a net shift of -4.
     */
    public static class AddSubOffsetDecoder
            extends TripleCharDecoder
    {
        public static int targetT;

        public static int stateT = 9;

        public static int modT = 2;
        public static int addT = 1;

        public static int oneT() {
            return 1;
        }

        public static int limitT() {
            return 60;
        }
        public static int twoT() {
            return 2;
        }

        @Override
        public String decode3(String input, char z, char fin)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);

                int idx = codec.toIndex(c);

                idx = idx + (z + i) - fin;

                int v = codec.toChar(idx);

                buf[i] = v;
                i++;

                int stateLocal = stateT;
                // stateModVal and targetVal capture the values from before the first check, so the
                // second check compares those values even if the first check reassigned the
                // fields. 10 * 9 = 90 is even.
                int stateModVal = (addT + stateLocal) * stateLocal % modT;
                int targetVal = targetT;
                if ((stateT + oneT()) * stateT % twoT() != targetT) {
                    stateT = limitT();
                    targetT = 1;
                }
                if (stateModVal != targetVal) {
                    stateT = limitT();
                    targetT = limitT();
                }
            }

            return new String(buf, 0, i);
        }
    }

    /**
     * Adds (z + i) + z2: z = 4, z2 = 10 at i = 2 moves the index forward by 16.
     */
    public static class AddOffsetDecoder
            extends TripleCharDecoder
    {
        public static int targetU;

        public static int stateU = 64;

        public static int modU = 2;
        public static int addU = 1;

        public static int limitU() {
            return 29;
        }

        @Override
        public String decode3(String input, char z, char z2)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);

                int idx = codec.toIndex(c);

                idx = idx + (z + i) + z2;

                int v = codec.toChar(idx);

                buf[i] = v;
                i++;
            }
            // Runs once, after all characters are decoded. 64 * 65 = 4160 is even, which matches
            // targetU's default of 0.
            int stateProdValU = stateU*(stateU+addU);
            int stateModValU = stateProdValU % modU;
            if(stateModValU != targetU) {
                stateU = limitU();
                targetU = 83;
            }

            return new String(buf, 0, i);
        }
    }

    /**
     * Adds z ^ (i * z2). * binds tighter than ^, so z = 5, z2 = 3 at i = 2 gives 5 ^ 6 = 3.
     */
    public static class XorAddDecoder
            extends TripleCharDecoder
    {
        public static int modW = 2;
        public static int targetW;
        public static int stepW = 89;
        public static int addW = 1;

        public static int limitW() {
            return 11;
        }

        @Override
        public String decode3(String input, char z, char z2)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                // 89 * 90 = 8010 is even, so the nested reassignments are skipped for each
                // character.
                int stateProdVal = stepW*(stepW+addW);
                int stateModVal = stateProdVal % modW;
                if(stateModVal != 0) {
                    stepW = limitW();
                    addW = limitW();
                    stateProdVal = stepW*(stepW+addW);
                    stateModVal = stateProdVal % modW;
                    if(stateModVal != targetW) {
                        stepW = limitW();
                        targetW = 80;
                    }

                }
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);

                int idx = codec.toIndex(c);

                int s = (z ^ i * z2);
                idx = idx + s;

                int v = codec.toChar(idx);

                buf[i] = v;
                i++;
            }

            return new String(buf, 0, i);
        }
    }

    /**
     * Subtracts key[i % L] ^ (z + i * z2): key 9 with z = 1, z2 = 4 at i = 2 gives 9 ^ 9 = 0,
     * which leaves that index unchanged.
     */
    public static class SubXorDecoder
            extends TripleCharDecoder
    {
        public static int targetA;

        public static int limitA = 53;
        public static int factorA = 1;

        public static int modB = 2;

        public static int modulusA() {
            return 2;
        }

        public static int limitB() {
            return 43;
        }

        @Override
        public String decode3(String input, char z, char z2)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);

                int idx = codec.toIndex(c);
                int sum = (i * z2);
                sum += z;
                idx -= getKeyTable()[i % getKeyTable().length] ^ sum;

                int v = codec.toChar(idx);

                buf[i] = v;
                i++;

                // (53 + 1) * 53 = 2862 is even, which matches targetA's default of 0, so the
                // reassignments are skipped.
                int mathFunction = (limitA+factorA)*(limitA);
                int finalVal = mathFunction % modulusA();

                if( finalVal != targetA) {
                    mathFunction = (limitA+factorA)*(limitA);
                    if(mathFunction % modB != 0) {
                        limitA = 59;
                        targetA = limitB();
                    }

                    limitA = limitB();
                    targetA = 46;
                }
            }

            return new String(buf, 0, i);
        }
    }


    /**
     * Subtracts z ^ (i * z2): z = 5, z2 = 3 at i = 2 gives 5 ^ 6 = 3.
     */
    public static class XorSubDecoder
            extends TripleCharDecoder
    {
        public static int stateX;

        public static int stateY = 49;
        public static int factorZ = 1;

        public static int modZ = 2;

        public static int limitZ() {
            return 75;
        }

        @Override
        public String decode3(String input, char z, char z2)
        {
            int[] buf = new int[input.length()];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;

            // The state check runs before each hasNext test, so it runs once more than the number
            // of characters read before the break.
            while (true) {
                // 49 * 50 = 2450 is even, which matches stateX's default of 0, so the check inside
                // the loop and the one after it change nothing with the initial values.
                int rem = stateY*(stateY+factorZ);
                int modVal = rem % modZ;
                if (modVal != stateX) {
                    stateY = limitZ();
                    stateX = limitZ();
                }
                if(reader.hasNext()) {
                    int c = reader.nextChar();
                    CharCodec codec = CharCodec.of(c);

                    int idx = codec.toIndex(c);

                    int v2 = (i * z2);
                    v2 = z ^ v2;

                    idx -= v2;

                    int v = codec.toChar(idx);

                    buf[i] = v;
                    i++;
                } else {
                    break;
                }

            }

            int rem = stateY*(stateY+factorZ);

            if(rem % modZ != 0) {
                stateY = limitZ();
                factorZ = (43 - 34);
            }
            return new String(buf, 0, i);
        }
    }

    /**
     * Adds key[i % L] ^ (z + z + i * z2): key 20 with z = 2, z2 = 3 at i = 1 gives 20 ^ 7 = 19.
     */
    public static class AddXorDecoder
            extends TripleCharDecoder
    {
        public static int modC = 2;
        public static int stateC = 61;
        public static int targetC;
        public static int addC = 1;

        public static int limitC() {
            return 65;
        }

        @Override
        public String decode3(String input, char z, char z2)
        {
            int length = input.length();
            // This check runs once, before the buffer is allocated. 62 * 61 = 3782 is even, which
            // matches targetC's default of 0.
            int stateLocal = stateC;
            if ((addC + stateLocal) * stateLocal % modC != targetC) {
                stateC = limitC();
                targetC = limitC();
            }
            int[] buf = new int[length];

            CodePointReader reader = new CodePointReader(input);
            int i = 0;
            while (reader.hasNext())
            {
                int c = reader.nextChar();
                CharCodec codec = CharCodec.of(c);

                buf[i] = codec.toChar(codec.toIndex(c)
                        + (getKeyTable()[i % getKeyTable().length] ^ z + z + i * z2));
                i++;
            }

            return new String(buf, 0, i);
        }
    }
}
