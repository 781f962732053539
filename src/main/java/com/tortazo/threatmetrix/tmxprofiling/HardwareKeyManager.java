package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.security.KeyChain;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.security.auth.x500.X500Principal;

public class HardwareKeyManager {
	private static final String providerName;
	private static final String keyAlgorithm;
	private static final String keyPrefix;
	private final static String LOG_TAG;
	private static final long CUTOFF_MILLIS;
	@Nullable
	private static String signingNonce;
	public static long keyCreationTime;
	@Nullable
	public static PrivateKey privateKey;
	@Nullable
	private static PublicKey publicKey;
	private static boolean unavailable;
	private static boolean keyRegenerated;
	// Counters that are only updated by opaque arithmetic checks.
	public static int guardCounter;
	public static int guardValue;
	public static int guardModulus;
	public static int guardStatus;
	
	static {
		guardCounter = 60;
		guardValue = 1;
		guardModulus = 2;
		keyAlgorithm = StringDecryptor.decrypt("\u0003/(55.,\u0012/B\u001f?=?5", (char)(CharCodesC.keyA()^0xb42e7ef), (char)(CharCodesC.keyA()^0xb42e7aa));
		providerName = StringDecryptor.decrypt("\u00143768\t+--7.0> \u0012\u001a", (char)(CharCodesB.keyB()^0xc4fdecd0), (char)(CharCodesA.keyC()^0x97b88cb8));
		final char prefixKey = (char)(CharCodesD.keyD()^0x9c3f83a8);
		final char prefixKey2 = (char)(CharCodesA.keyC()^0x97b88cb2);
		final int guardSeed = getSeedB();
		if (guardSeed*(guardValue + guardSeed)%guardModulus != 0) {
			guardCounter = 25;
			guardStatus = 26;
		}
		keyPrefix = StringDecryptor.decrypt("\u000b^;\f\u0015!T}\u001c#\u0019s\u001f", prefixKey, prefixKey2);
		LOG_TAG = Log2.tagFor(HardwareKeyManager.class);
		CUTOFF_MILLIS = 1656633600000L;
		keyCreationTime = 0L;
		HardwareKeyManager.signingNonce = null;
		HardwareKeyManager.publicKey = null;
		HardwareKeyManager.privateKey = null;
		HardwareKeyManager.unavailable = false;
		HardwareKeyManager.keyRegenerated = false;
		try {
			throw null;
		}
		catch (Exception ex) {guardCounter = 64;}
	}
	
	private HardwareKeyManager() {
	}
	
	public static boolean isAvailable(@Nonnull final Context context) {
		if (HardwareKeyManager.unavailable) {
			return false;
		}
		final boolean isAvailable = loadKeyPair(context);
		final int guardSeed = getSeedB();
		if (guardSeed*(guardValue + guardSeed)%guardModulus != 0) {
			guardCounter = 30;
			guardStatus = getSeedB();
		}
		return isAvailable;
	}
	
	public static int getSeedA() {
		return 2;
	}
	
	public static int getSeedB() {
		return 24;
	}
	
	public static int getSeedC() {
		return 0;
	}
	
	public static int getSeedD() {
		return 1;
	}
	
	public static boolean isKeyUsable(@Nullable final PrivateKey privateKey, final String device) {
		if (Platform.Capabilities.isModernApi()) {
			return KeyPairHelper.isKeyGeneratedOnDevice(privateKey, device);
		}
		final int guardCounterRun = guardCounter;
		if ((guardValue + guardCounterRun)*guardCounterRun%guardModulus != guardStatus) {
			guardCounter = getSeedB();
			guardStatus = 6;
		}
		return true;
	}
	
	private static boolean loadKeyPair(@Nonnull final Context context) {
		if (!Platform.Capabilities.isLegacyApi()) {
			Log2.Logger.debug(LOG_TAG, StringDecryptor.decrypt("}\u0016&\u0017)\u0012\"\u0014M\u007f \u001d\u0019\u0017\u000fFnhC\f\u0015@\u000e\u000e\u0012<|\u0011z\u0002\u0004ww\u0001x", (char)(CharCodesB.keyB()^0xc4fdeccc), (char)(0xc4fdec09^CharCodesB.keyB())));
			return false;
		}
		if (HardwareKeyManager.unavailable) {
			Log2.Logger.debug(LOG_TAG, StringDecryptor.decrypt("W5g\u0001\u0003PGPEql\t8ofy4\b,\u0006ih\nC\u0013yA\"^\u0017=\u000e\u007fmm*GJcmH]\u0013\"l*3p},_\u000b2N\u0003", (char)(CharCodesC.keyA()^0xb42e7b8), (char)(CharCodesD.keyD()^0x9c3f8375), (char)(CharCodesD.keyD()^0x9c3f838b)));
			return false;
		}
		if (HardwareKeyManager.privateKey != null && HardwareKeyManager.publicKey != null) {
			Log2.Logger.debug(LOG_TAG, StringDecryptor.decrypt("t!(\u001c\u0019\u001d3Z#,2^03+9%9+f)7.j<B0;94q>9N", (char)(CharCodesB.keyB()^0xc4fdec37), (char)(CharCodesA.keyC()^0x97b88cc2), (char)(CharCodesB.keyB()^0xc4fdec0c)));
			return true;
		}
		try {
			final KeyStore instance = KeyStore.getInstance(StringDecryptor.decrypt("W7i\u0016\u0011e:oV|~w#2'", (char)(CharCodesA.keyC()^0x97b88cad), (char)(CharCodesD.keyD()^0x9c3f8383)));
			Key key = null;
			instance.load(null);
			final int aliasSeed = CharCodesC.keyA();
			final int guardCounterRun = guardCounter;
			if ((guardValue + guardCounterRun)*guardCounterRun%guardModulus != getSeedC()) {
				guardCounter = 20;
				guardValue = getSeedB();
			}
			final Key storedKey = instance.getKey(StringDecryptor.decrypt("aQ\u001dcMywM2t\u0006yP$*#", (char)(aliasSeed^0xb42e7a3), (char)(CharCodesA.keyC()^0x97b88c4d), (char)(CharCodesB.keyB()^0xc4fdec0f)), null);
			if (storedKey instanceof PrivateKey && !isKeyUsable((PrivateKey)storedKey, StringDecryptor.decrypt("Lzq\u0001~yu]x\u000eh\u000b\u0007\u000b~", (char)(CharCodesB.keyB()^0xc4fdec05), (char)(CharCodesC.keyA()^0xb42e7ac)))) {
				Log2.Logger.info(LOG_TAG, StringDecryptor.decrypt("E\u001c\u001c /\rS!R{)\u000f=LCz\u00101Z]e\u0006\\u\u0001\"S\u000fOKnB\u0018C\u007f\u0006i\u007f\u0014tyA\t\u0010\u0011`\n#C\u0017\tkS\u0003&", (char)(CharCodesB.keyB()^0xc4fdec77), (char)(CharCodesC.keyA()^0xb42e7a7)));
				HardwareKeyManager.keyRegenerated = true;
				removeKeyStoreEntry(instance);
			} else {
				key = storedKey;
			}
			if (!(key instanceof PrivateKey)) {
				Log2.Logger.debug(LOG_TAG, StringDecryptor.decrypt("esJ%\u001aqV2Ll\u000f<\u0015\n\u0012 \u001c\u000fI9#\u000f", (char)(CharCodesC.keyA()^0xb42e70f), (char)(CharCodesD.keyD()^0x9c3f832a), (char)(CharCodesA.keyC()^0x97b88cbc)));
				KeyPair keyPair = generateKeyPair(StringDecryptor.decrypt("`]", (char)(CharCodesD.keyD()^0x9c3f837f), (char)(CharCodesC.keyA()^0xb42e7a9)), context, StringDecryptor.decrypt("EqfsohbHatMmgi[", (char)(CharCodesB.keyB()^0xc4fdecf4), (char)(CharCodesD.keyD()^0x9c3f838c)), StringDecryptor.decrypt("p\u000e\u0010\r\r[{{y\u0002vv\u0003bRX", (char)(CharCodesA.keyC()^0x97b88c59), (char)(CharCodesA.keyC()^0x97b88cbd)));
				if (keyPair == null || !canUseKey(keyPair.getPrivate(), StringDecryptor.decrypt("D7Au-S\u001a\u0018}uML\u0017\u0014~", (char)(CharCodesC.keyA()^0xb42e713), (char)(CharCodesA.keyC()^0x97b88cba)))) {
					Log2.Logger.debug(LOG_TAG, StringDecryptor.decrypt("@_m'u\"fvjg{m)k+Wr\b_qz\u00053\f~\u000b\u007f8^\u0007\b\u0006\u000e\u0013\t\u0004Ae\u0019\u0017\u001c\fG\n\u0016\u0012\u001b\u001f\u0017#\u0018\u001eQ\"&T\u001f+W\"-Z*,2^(\"4';&8,g++.722zoEDL=C=v*,\u001b", (char)(CharCodesC.keyA()^0xb42e7d4), (char)(CharCodesB.keyB()^0xc4fdec73), (char)(CharCodesB.keyB()^0xc4fdec08)));
					keyPair = generateKeyPair(StringDecryptor.decrypt("\u001a\u001a\u0007", (char)(CharCodesA.keyC()^0x97b88c07), (char)(CharCodesD.keyD()^0x9c3f838d)), context, StringDecryptor.decrypt("Bncple_E^qJjdfX", (char)(CharCodesD.keyD()^0x9c3f8323), (char)(CharCodesC.keyA()^0xb42e7a9)), StringDecryptor.decrypt("\u0018776<\r+-1;.0B$\u0012\u001a", (char)(CharCodesD.keyD()^0x9c3f8348), (char)(CharCodesC.keyA()^0xb42e7aa)));
					if (keyPair == null || !canUseKey(keyPair.getPrivate(), StringDecryptor.decrypt("\u007f_C=j\u0010j9\rD\u0018_\f\r\b", (char)(CharCodesA.keyC()^0x97b88c06), (char)(0xb42e7a7^CharCodesC.keyA())))) {
						final int messageSeed = CharCodesC.keyA();
						final int guardCounterRun1 = guardCounter;
						if (guardCounterRun1*(guardValue + guardCounterRun1)%getSeedA() != 0) {
							guardCounter = getSeedB();
							guardStatus = 69;
						}
						final int messageSeed2 = CharCodesD.keyD();
						final int guardCounterRun2 = guardCounter;
						if ((guardValue + guardCounterRun2)*guardCounterRun2%guardModulus != guardStatus) {
							guardCounter = 71;
							guardStatus = getSeedB();
						}
						Log2.Logger.debug(LOG_TAG, StringDecryptor.decrypt("y\u0017'^'Q\u0018&$\u001f5%Z\u0005\"5v\u0007\u0012\u001aB\u0019\u000e\u0018\u0017M\u0003\u0003kI\u000e\u0018}\u0005\u000b\u0001\u0007y\u00023\u0013\r\u0010K:\t\u000f;oy(pu!rr\u0003-xp|m\u0004li[\u0019ZTU`Yc", (char)(messageSeed^0xb42e71b), (char)(messageSeed2^0x9c3f838e)));
						HardwareKeyManager.unavailable = true;
						return false;
					}
				}
				HardwareKeyManager.privateKey = keyPair.getPrivate();
				HardwareKeyManager.publicKey = keyPair.getPublic();
			} else {
				if ((guardCounter + getSeedD())*guardCounter%guardModulus != guardStatus) {
					guardCounter = 40;
					guardStatus = 55;
				}
				Log2.Logger.debug(LOG_TAG, StringDecryptor.decrypt("d\u000f\u0014\u0006\u0001\u0003\u0017<\u0004{\u0010}7w5_x\faqx\u0001-\u0002~swo'zmew", (char)(CharCodesA.keyC()^0x97b88c73), (char)(CharCodesC.keyA()^0xb42e7a9)));
				final PrivateKey storedPrivateKey = (PrivateKey)key;
				if (!canUseKey(storedPrivateKey, StringDecryptor.decrypt("p\u001d\u0012\u001f\u001b\u0014\u000es\r x\u0019\u0013\u0015\u0007", (char)(CharCodesB.keyB()^0xc4fdecca), (char)(CharCodesC.keyA()^0xb42e7a9)))) {
					Log2.Logger.debug(LOG_TAG, StringDecryptor.decrypt("}\u0013\u0011L\u0019\u0014)P\u000b\u0011C\u0019\u000e\fGs\u001f4\u000f1-1%`\u001b&S#%+W!j|o\u0004n\u0001t0ccfojj", (char)(CharCodesA.keyC()^0x97b88c13), (char)(CharCodesA.keyC()^0x97b88cbf)));
					HardwareKeyManager.unavailable = true;
					return false;
				}
				HardwareKeyManager.publicKey = instance.getCertificate(StringDecryptor.decrypt("b\u007f\u0002~~MmmkshhtTDJ", (char)(CharCodesC.keyA()^0xb42e771), (char)(CharCodesA.keyC()^0x97b88c56), (char)(CharCodesB.keyB()^0xc4fdec0e))).getPublicKey();
				HardwareKeyManager.privateKey = storedPrivateKey;
			}
			if (HardwareKeyManager.privateKey == null) {
				return false;
			}
			HardwareKeyManager.keyCreationTime = Math.min(instance.getCreationDate(StringDecryptor.decrypt("Mjlii8XXV^SS_?/5", (char)(CharCodesC.keyA()^0xb42e728), (char)(CharCodesD.keyD()^0x9c3f838c))).getTime(), 1656633600000L);
			HardwareKeyManager.signingNonce = StringDecryptor.decrypt("[[XTRJ\u001c", (char)(CharCodesD.keyD()^0x9c3f8392), (char)(CharCodesD.keyD()^0x9c3f8382)).concat(StringDecryptor.decrypt("\u000f\f", (char)(CharCodesB.keyB()^0xc4fdec9f), (char)(0xc4fdec09^CharCodesB.keyB())).equalsIgnoreCase(HardwareKeyManager.privateKey.getAlgorithm()) ? StringDecryptor.decrypt("522@-", (char)(CharCodesD.keyD()^0x9c3f8305), (char)(CharCodesC.keyA()^0xb42e7a9)) : HardwareKeyManager.privateKey.getAlgorithm()).toLowerCase(Locale.US);
			return true;
		} catch (IOException | CertificateException ex) {
			Log2.logWarn(LOG_TAG, StringDecryptor.decrypt("`}\u000eE\u000e8\b\nvx7\u000byu3]r\u0006b\u0003xzp*\u0001\u0002", (char)(CharCodesA.keyC()^0x97b88ca6), (char)(CharCodesB.keyB()^0xc4fdec0a)), ex.toString());
			return false;
		} catch (NoSuchAlgorithmException | KeyStoreException ex) {
			Log2.logWarn(LOG_TAG, StringDecryptor.decrypt("\n'3j7a3%30&!1\u001fX#\u001c/T\u001a%!\u001eOy\u0013&~\u001f\u0019\u001b\rF!\"", (char)(CharCodesB.keyB()^0xc4fdecb6), (char)(0x9c3f838c^CharCodesD.keyD())), ex.toString());
			return false;
		} catch (UnrecoverableEntryException unrecoverableEntryException) {
			Log2.logWarn(LOG_TAG, StringDecryptor.decrypt("\u000f\u0018 g\u0005vhl\u0007<:b%\u0011\n1wVHPL'(\u0013\b}m$sa", (char)(CharCodesA.keyC()^0x97b88c00), (char)(CharCodesB.keyB()^0xc4fdecf8), (char)(CharCodesB.keyB()^0xc4fdec0d)), unrecoverableEntryException.toString());
			return false;
		} catch (Throwable throwable) {
			Log2.logError(LOG_TAG, StringDecryptor.decrypt("2:ln\"\u0017\tU-YZ\u0019Rxx\u000em+jUuB\u001b\u001fL\u0001Ik7\u0016_\u0001\u00010h\u001d\u0005Y\u0003A-UU6W\u0003", (char)(CharCodesD.keyD()^0x9c3f839b), (char)(CharCodesA.keyC()^0x97b88c0c), (char)(CharCodesC.keyA()^0xb42e7ad)), throwable.toString());
			return false;
		}
	}
	
	private static void removeKeyStoreEntry(final KeyStore keyStore) {
		if (keyStore == null) {
			return;
		}
		final char aliasKey = (char)(CharCodesA.keyC()^0x97b88c1a);
		final int aliasSeed = CharCodesB.keyB()^0xc4fdec48;
		final int guardCounterRun = guardCounter;
		if ((guardCounterRun + guardValue)*guardCounterRun%guardModulus != guardStatus) {
			if (guardCounterRun*(guardValue + guardCounterRun)%guardModulus != 0) {
				guardCounter = 51;
				guardStatus = 73;
			}
			guardCounter = 72;
			guardStatus = getSeedB();
		}
		try {
			keyStore.deleteEntry(StringDecryptor.decrypt("=\\`_a2TVV`WYgI;C", aliasKey, (char)aliasSeed, (char)(CharCodesA.keyC()^0x97b88cb9)));
		} catch (KeyStoreException ex) {
			Log2.Logger.error(HardwareKeyManager.LOG_TAG, StringDecryptor.decrypt("a~\u000bB\u000f9||\u0003z\txv1\u0005ws-{wn)sl\u007f%juqn JcvOoik]\u0017qr", (char)(CharCodesC.keyA()^0xb42e7de), (char)(CharCodesD.keyD()^0x9c3f838a)), ex.toString());
		}
	}
	
	@Nullable
	private static byte[] signData(@Nonnull final String str) {
		try {
			if (!Platform.Capabilities.supportsSigning()) {
				Log2.Logger.debug(HardwareKeyManager.LOG_TAG, StringDecryptor.decrypt("Ro{3\u007f*|qnt1$ugruhpb`\u001b]eYjiZg\u0013ScU\u000f\\\\`\u000bK_IPRFFOG\u000f", (char)(CharCodesD.keyD()^0x9c3f8377), (char)(CharCodesB.keyB()^0xc4fdec83), (char)(CharCodesB.keyB()^0xc4fdec0e)));
				return null;
			}
			if (HardwareKeyManager.privateKey == null) {
				final KeyStore instance = KeyStore.getInstance(StringDecryptor.decrypt("\u0010>1@:5-\u0015,A\u0018:26&", (char)(CharCodesC.keyA()^0xb42e79f), (char)(CharCodesD.keyD()^0x9c3f8382)));
				instance.load(null);
				final KeyStore.Entry entry = instance.getEntry(StringDecryptor.decrypt("}sO5pfjF\u00121L2wa=N", (char)(CharCodesC.keyA()^0xb42e706), (char)(CharCodesA.keyC()^0x97b88cbd), (char)(CharCodesB.keyB()^0xc4fdec0f)), null);
				if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
					final int guardCounterRun = guardCounter;
					if (guardCounterRun*(guardValue + guardCounterRun)%guardModulus != 0) {
						guardCounter = 16;
						guardStatus = 46;
					}
					return null;
				}
				HardwareKeyManager.privateKey = ((KeyStore.PrivateKeyEntry)entry).getPrivateKey();
			}
			final Signature instance2 = Signature.getInstance(StringDecryptor.decrypt("WT", (char)(CharCodesB.keyB()^0xc4fdec9f), (char)(CharCodesB.keyB()^0xc4fdec0a)).equalsIgnoreCase(HardwareKeyManager.privateKey.getAlgorithm()) ? StringDecryptor.decrypt("pd\\LNN\u000f\u007f\n|XUUcP", (char)(CharCodesA.keyC()^0x97b88c5a), (char)(CharCodesD.keyD()^0x9c3f838c)) : StringDecryptor.decrypt("\u001f\u0013\u000bz||=.8+\u0014\u0014\u0001", (char)(CharCodesB.keyB()^0xc4fdec68), (char)(CharCodesA.keyC()^0x97b88cbc)));
			instance2.initSign(HardwareKeyManager.privateKey);
			instance2.update(str.getBytes());
			return instance2.sign();
		} catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException | CertificateException | KeyStoreException | IOException | UnrecoverableEntryException ex) {
			Log2.logWarn(HardwareKeyManager.LOG_TAG, StringDecryptor.decrypt("B_o'o\u001ape^d\u0019l[W\u0015]]^fd\u000bej", (char)(CharCodesB.keyB()^0xc4fdecf3), (char)(0xc4fdec0a^CharCodesB.keyB())), ex.toString());
			final int guardCounterRun = guardCounter;
			if ((guardValue + guardCounterRun)*guardCounterRun%guardModulus != guardStatus) {
				guardCounter = getSeedB();
				guardStatus = getSeedB();
			}
		}
		catch (Throwable ex) {
			Log2.logError(HardwareKeyManager.LOG_TAG, StringDecryptor.decrypt("\u0004#1j9e:108j@53n9?BHHt}IMGNDIB}DXDGSXNUU\u0011\teh", (char)(CharCodesD.keyD()^0x9c3f83e0), (char)(CharCodesB.keyB()^0xc4fdec0b)), ex.toString());
		}
		return null;
	}
	
	public static KeyPair generateKeyPair(@Nonnull final String s, @Nonnull final Context context, final String s2, final String s3) {
		if (!KeyChain.isKeyAlgorithmSupported(s)) {
			return null;
		}
		try {
			if (Platform.Capabilities.isModernApi()) {
				return KeyPairHelper.generateKeyPair(s, s2, s3);
			}
			if (Platform.Versions.Current.sdkInt < Platform.Versions.Minimum.minimumSdk && Platform.Capabilities.supportsKeyChainBinding()) {
				final Calendar instance = Calendar.getInstance();
				final Calendar instance2 = Calendar.getInstance();
				instance2.add(1, 99);
				final KeyPairGeneratorSpec.Builder setKeyType = new KeyPairGeneratorSpec.Builder(context).setAlias(s3).setSubject(new X500Principal(StringDecryptor.decrypt("]gUk\t\u000b\b\bVvvt|qq}]MS'UBXktfasKbpmcq", (char)(CharCodesA.keyC()^0x97b88cc9), (char)(CharCodesD.keyD()^0x9c3f838a)))).setSerialNumber(BigInteger.TEN).setStartDate(instance.getTime()).setEndDate(instance2.getTime()).setKeyType(s);
				final KeyPairGenerator instance3 = KeyPairGenerator.getInstance(s, s2);
				instance3.initialize(setKeyType.build());
				return instance3.generateKeyPair();
			}
		} catch (InvalidAlgorithmParameterException | NoSuchProviderException failure) {
			final String message = StringDecryptor.decrypt("Sp\u00018\t3y\b}x\u000f~<f\u0004\u0017P`ks$~\u0004", (char)(CharCodesB.keyB()^0xc4fdece0), (char)(CharCodesB.keyB()^0xc4fdec06));
			if ((getSeedB() + guardValue)*getSeedB()%guardModulus != guardStatus) {
				HardwareKeyManager.guardCounter = 64;
				HardwareKeyManager.guardStatus = getSeedB();
			}
			Log2.logWarn(HardwareKeyManager.LOG_TAG, message, new String[] { failure.toString() });
			if ((HardwareKeyManager.guardValue + HardwareKeyManager.guardCounter)*HardwareKeyManager.guardCounter%HardwareKeyManager.guardModulus != HardwareKeyManager.guardStatus) {
				HardwareKeyManager.guardCounter = getSeedB();
				HardwareKeyManager.guardStatus = 76;
			}
		}
		catch (NoSuchAlgorithmException ex) {
			Log2.Logger.warn(HardwareKeyManager.LOG_TAG, StringDecryptor.decrypt("<\u0007s\u0013t\u0013\u0006tT\u001f-,F\u0013J.\u0010\u0005\u0013a\u0003\tr", (char)(CharCodesC.keyA()^0xb42e759), (char)(CharCodesB.keyB()^0xc4fdec5c), (char)(CharCodesA.keyC()^0x97b88cba)), ex.toString());
		}
		catch (Throwable ex) {
			Log2.logError(HardwareKeyManager.LOG_TAG, StringDecryptor.decrypt("@]i!m\u0018ZhZUgW\u0011;Tg=MT\\\t\b\u000fXZRWKNE~CU?@JMAFD}sNO", (char)(CharCodesD.keyD()^0x9c3f8365), (char)(CharCodesC.keyA()^0xb42e7bc), (char)(CharCodesC.keyA()^0xb42e7aa)), ex.toString());
		}
		return null;
	}
	
	public static boolean canUseKey(@Nullable final PrivateKey privateKey, final String device) {
		if (HardwareKeyManager.guardCounter*(HardwareKeyManager.guardValue + HardwareKeyManager.guardCounter)%HardwareKeyManager.guardModulus != 0) {
			HardwareKeyManager.guardCounter = 7;
			HardwareKeyManager.guardStatus = 38;
		}
		if (privateKey == null) {
			return false;
		}
		final boolean keyInsideSecureHardware;
		try {
			if (!Platform.Capabilities.isModernApi()) {
				if (Platform.Versions.Current.sdkInt < Platform.Versions.Minimum.minimumSdk && Platform.Capabilities.supportsKeyChainBinding()) {
					return KeyChain.isBoundKeyAlgorithm(privateKey.getAlgorithm());
				}
				return false;
			}
			keyInsideSecureHardware = KeyPairHelper.isKeyInsideSecureHardware(privateKey, device);
		}
		catch (Throwable ex) {
			Log2.logError(HardwareKeyManager.LOG_TAG, StringDecryptor.decrypt("u\u0013\u001fV#M\u0010\u0014\u0010\r\u0014G\u0012\u000b\u001eC\u0013\u0014\u0010\u0010\u0004\u0010\u0011\u0005\u007f\r8?\t\u000b\u0003\b{~u/s\u0006opz}qvt.$~\u007f", (char)(CharCodesC.keyA()^0xb42e78e), (char)(CharCodesA.keyC()^0x97b88c6a), (char)(CharCodesD.keyD()^0x9c3f838a)), ex.toString());
			return false;
		}
		if ((HardwareKeyManager.guardValue + HardwareKeyManager.guardCounter)*HardwareKeyManager.guardCounter%HardwareKeyManager.guardModulus != HardwareKeyManager.guardStatus) {
			HardwareKeyManager.guardCounter = getSeedB();
			HardwareKeyManager.guardStatus = getSeedB();
		}
		return keyInsideSecureHardware;
	}
	
	public static SignedResult buildSignedRequest(@Nonnull final String validator, @Nullable final DeviceContext deviceContext, @Nonnull final String encode) {
		final SignedResult signedResult = new SignedResult();
		if (deviceContext != null && !PayloadUtils.isValid(validator)) {
			if (!HardwareKeyManager.unavailable && loadKeyPair(deviceContext.context)) {
				if (HardwareKeyManager.privateKey != null && HardwareKeyManager.publicKey != null && HardwareKeyManager.signingNonce != null) {
					final String randomString = PayloadUtils.randomString(10);
					final String s = randomString.concat(validator).concat(String.valueOf(HardwareKeyManager.keyCreationTime)).concat(HardwareKeyManager.signingNonce).concat(encode);
					final byte[] signData = signData(s);
					String error;
					if (signData != null) {
						final String hex = PayloadUtils.toHex(signData);
						final char prefixKey = (char)(CharCodesA.keyC()^0x97b88c86);
						final char prefixKey2 = (char)(0x9c3f838b^CharCodesD.keyD());
						if (HardwareKeyManager.guardCounter*(HardwareKeyManager.guardValue + HardwareKeyManager.guardCounter)%HardwareKeyManager.guardModulus != 0) {
							HardwareKeyManager.guardCounter = getSeedB();
							HardwareKeyManager.guardValue = 50;
						}
						Log2.Logger.debug(HardwareKeyManager.LOG_TAG, new StringBuilder().append(StringDecryptor.decrypt("X4Fo!LW", prefixKey, prefixKey2)).append(s).append(StringDecryptor.decrypt("`\u0012$12(/Y\"+V", (char)(CharCodesD.keyD()^0x9c3f833d), (char)(CharCodesB.keyB()^0xc4fdec76), (char)(CharCodesB.keyB()^0xc4fdec0e))).append(hex).toString());
						signedResult.signature = hex;
						signedResult.nonce = PayloadUtils.encode(randomString);
						signedResult.keyCreationTime = PayloadUtils.encode(String.valueOf(HardwareKeyManager.keyCreationTime));
						signedResult.signingNonce = PayloadUtils.encode(HardwareKeyManager.signingNonce);
						signedResult.publicKeyEncoded = PayloadUtils.toHex(HardwareKeyManager.publicKey.getEncoded());
						signedResult.keyRegenerated = (HardwareKeyManager.keyRegenerated ? StringDecryptor.decrypt(" vG\u0014", (char)(CharCodesA.keyC()^0x97b88c11), (char)(CharCodesB.keyB()^0xc4fdec07)) : "");
						error = null;
					}
					else {
						error = StringDecryptor.decrypt("KCSDV?OA:MB<6DJ@?1D96<.@@<.", (char)(CharCodesC.keyA()^0xb42e7c7), (char)(CharCodesD.keyD()^0x9c3f8338), (char)(CharCodesD.keyD()^0x9c3f838e));
					}
					signedResult.error = error;
					return signedResult;
				}
				Log2.Logger.debug(HardwareKeyManager.LOG_TAG, StringDecryptor.decrypt("b\tv\u0002\u007fz8H:k\u000f\u0007\u0015\u0001\u0015\u0007Bn\n\u001fF\u0011\u001cI\u0019!\u0019\u001a\\", (char)(CharCodesA.keyC()^0x97b88cb2), (char)(CharCodesA.keyC()^0x97b88cb8)));
				if (HardwareKeyManager.guardCounter*(HardwareKeyManager.guardValue + HardwareKeyManager.guardCounter)%HardwareKeyManager.guardModulus != 0) {
					HardwareKeyManager.guardCounter = 57;
					HardwareKeyManager.guardValue = 21;
				}
				signedResult.error = StringDecryptor.decrypt("\u0018\u0010 \u0011#\f\u001c\u000e\u0007\u001a\u000f\t\u0003\f\u0010\u0017\u0001\u000b\u0007\u0001z\u0006~\u0012", (char)(CharCodesB.keyB()^0xc4fdec8e), (char)(CharCodesB.keyB()^0xc4fdec41), (char)(CharCodesC.keyA()^0xb42e7aa));
				return signedResult;
			}
			Log2.Logger.debug(HardwareKeyManager.LOG_TAG, StringDecryptor.decrypt("\u0002 VXj6A{\u0019f\u0019T!$S/\u0007U\u0018@!y5Npl?R\u0005\u0016\u0016L\f'\u001f>f\r\nd 's,W", (char)(CharCodesA.keyC()^0x97b88c85), (char)(CharCodesB.keyB()^0xc4fdec2a), (char)(0x9c3f838b^CharCodesD.keyD())));
			signedResult.error = StringDecryptor.decrypt("H*$~<\u000f\tb\u0005\u0002b\u0006iW;kY;bDB&@1\u0018G'\u001dt2\fn!\u0004\u0001b{l\\", (char)(CharCodesD.keyD()^0x9c3f8315), (char)(CharCodesC.keyA()^0xb42e787), (char)(CharCodesC.keyA()^0xb42e7ad));
			return signedResult;
		}
		signedResult.error = StringDecryptor.decrypt("PHXI[DTF?RGA;DHO9C?93C3C1<", (char)(CharCodesD.keyD()^0x9c3f8301), (char)(CharCodesA.keyC()^0x97b88cbb));
		return signedResult;
	}
}
