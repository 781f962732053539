package com.tortazo.threatmetrix.tmxprofiling;

import android.os.Build;
import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class KeyPairHelper {
	public static int constantOne = 1;
    public static int constantTwo = 2;
    public static int stateValue;
	public static int stateFlag;
	public static int getZero() {
		return 0;
	}
	public static int getOne() {
		return 1;
	}
	public static int getTwo() {
		return 2;
	}
	public static int getSeventeen() {
		return 17;
	}
	
	private static final String TAG;

	static {
		stateValue = 82;
		String tag = Log2.tagFor(KeyPairHelper.class);
		int initial = stateValue;
		int check = (constantOne + initial) * initial % constantTwo;
		int zero = getZero();
		int current = stateValue;
		if (current * (constantOne + current) % constantTwo != 0) {
			stateValue = getSeventeen();
			stateFlag = 17;
		}
		if (check != zero) {
			stateValue = getSeventeen();
			stateFlag = 35;
		}
		TAG = tag;
	}

    private KeyPairHelper() {
    }
    public static boolean isKeyGeneratedOnDevice(@Nullable PrivateKey privateKey, String provider) {
        KeyInfo ki = getKeyInfo(privateKey, provider);
        if ( null == ki ) {
            Log2.logger.i(TAG,
            StringDecryptor.decrypt("\u007fPMdoFkV\r,0\t\n{\u001egZm\u001a\u001eI\u0018\u0002oK`\f[W\u0010%I\u001b}N\u0007jL!?m\u0005CN\u0018pZ:1PKi$,v9C\u001c6", (char)(CharCodesA.value() ^ 0x97b88c87), (char)(CharCodesB.value() ^ 0xc4fdec07)
            ));
            return  true;
        }
        int origin = ki.getOrigin();
        
        if ((stateValue + getOne()) * stateValue % constantTwo != stateFlag) {
        	stateValue = 84;
        	stateFlag = 83;
		}
        return (KeyProperties.ORIGIN_GENERATED == origin);
    }
    public static KeyPair generateKeyPair(@Nonnull final String algorithm, String provider, @Nonnull final String alias) {
        KeyPair kp = null;
        if ( !RuntimeCapabilities.Keystore.isAvailable() ) {  // runtime checking
            Log2.logger.i(TAG,
            StringDecryptor.decrypt("}\u001b'^+U\u001c\u0019!\u0017#\u0011#\u0013L\u0017\u0010#\u001cSF\u0018\n\u0015\u0018\u000b\u0013\u0005\u0003=\u007f\b{\r\f|\n5u\u0006w1~~\u0003-m\u0002krthhqi1", (char)(CharCodesC.value() ^ 0xb42e7eb), (char)(CharCodesA.value() ^ 0x97b88cbd)
    ));
        } else if ( KeyChain.isKeyAlgorithmSupported(algorithm) ) {
            try {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance(algorithm, provider);
                final KeyGenParameterSpec.Builder kpgspecBuilder = new KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_ENCRYPT)
                        .setDigests(StringDecryptor.decrypt("=\u007f<\n\u00119`", (char)(CharCodesA.value() ^ 0x97b88cb0), (char)(CharCodesC.value() ^ 0xb42e7af)));
                kpg.initialize(StringDecryptor.decrypt("2\u001c3", (char)(CharCodesD.value() ^ 0x9c3f83aa), (char)(CharCodesD.value() ^ 0x9c3f839d), (char)(CharCodesC.value() ^ 0xb42e7ad)
        ).equals(algorithm) ? kpgspecBuilder.setSignaturePaddings(StringDecryptor.decrypt("!<S\u0004\u0003", (char)(CharCodesC.value() ^ 0xb42e7fe), (char)(CharCodesB.value() ^ 0xc4fdec2e), (char)(CharCodesD.value() ^ 0x9c3f838d))).build() : kpgspecBuilder.build());
                kp = kpg.generateKeyPair();
            } catch ( NoSuchProviderException e ) {
                Log2.warn(TAG,
                StringDecryptor.decrypt("Kjx2\u0001-q\u0002ur\u0007x4`{\u0011hz\u0004\u000e<\u0019\u001c", (char)(CharCodesA.value() ^ 0x97b88ce9), (char)(CharCodesB.value() ^ 0xc4fdec3b), (char)(CharCodesB.value() ^ 0xc4fdec0c)
        ),e.toString());
            } catch ( InvalidAlgorithmParameterException  iape ) {
                Log2.warn(TAG,
                StringDecryptor.decrypt("Kjx2\u0001-q\u0002ur\u0007x4`{\u0011hz\u0004\u000e<\u0019\u001c", (char)(CharCodesA.value() ^ 0x97b88ce9), (char)(CharCodesB.value() ^ 0xc4fdec3b), (char)(CharCodesB.value() ^ 0xc4fdec0c)
        ),iape.toString());
            } catch ( NoSuchAlgorithmException nsae ) {
                Log2.logger.e(TAG,
                StringDecryptor.decrypt("\\{\nC\u0012>\u0003\u0013\u0007\u0004\u0018\nEq\r\"y\f\u0015\u001fM*-", (char)(CharCodesB.value() ^ 0xc4fdec17), (char)(CharCodesA.value() ^ 0x97b88cb9)
    ),nsae.toString());
            } catch ( Throwable t ) {
            	String tag = TAG;
            	
				char xorKey = (char)(CharCodesA.value() ^ 0x97b88cc1);
				char xorKey2 = (char)(CharCodesC.value() ^ 0xb42e70b);
				int current = stateValue;
				int seventeen = getSeventeen();
				if (seventeen * (constantOne + seventeen) % constantTwo != 0) {
					stateValue = getSeventeen();
					constantOne = 1;
				}
				if (current * (constantOne + current) % getTwo() != 0) {
					stateValue = getSeventeen();
					constantOne = getSeventeen();
				}
				char xorKey3 = (char)(CharCodesA.value() ^ 0x97b88cbc);
				Log2.debug(tag,
                		StringDecryptor.decrypt(">B!?hi\u000fuB$\tauvt^\u000f\u0006aPW7c<\u000f|C-\u0001\u00118!gO,\u0018fB#5\u0006G\u001d", xorKey, xorKey2, xorKey3
        ),t.toString());
            }
        }
        return kp;
    }
	private static KeyInfo getKeyInfo(@Nullable PrivateKey privateKey, String provider) {
		KeyInfo ki = null;
		if ( !RuntimeCapabilities.Keystore.isAvailable() || RuntimeCapabilities.Device.Sdk.LEVEL < Build.VERSION_CODES.M || null == privateKey ) {
			return ki;
		}
		try {
			KeyFactory factory = KeyFactory.getInstance(privateKey.getAlgorithm(), provider);
			ki = factory.getKeySpec(privateKey, android.security.keystore.KeyInfo.class);
		} catch ( NoSuchAlgorithmException nsae ) {
			Log2.logger.e(TAG,
					StringDecryptor.decrypt("k\t\u0015L\u0019C\u000f\u0011\u0002\u0004>\u0012\u0005\u0001:d}\u0011i\n\u0004\u0006w1\f\r", (char)(CharCodesD.value() ^ 0x9c3f8316), (char)(CharCodesD.value() ^ 0x9c3f838d)
        ),nsae.toString());
		} catch ( NoSuchProviderException | InvalidKeySpecException nspe ) {
			Log2.warn(TAG,
		StringDecryptor.decrypt("\u0004|\u001aosBo\\\u0001.ERB]\u000e=WX&\u0015\u0004)O", (char)(CharCodesB.value() ^ 0xc4fdec4e), (char)(CharCodesA.value() ^ 0x97b88cb2)
    ),nspe.toString());
		} catch ( Throwable t ) {
			final char xorKey = (char)(CharCodesC.value() ^ 0xb42e7e9);
			int current = stateValue;
			if (current * (constantOne + current) % constantTwo != 0) {
				stateValue = 85;
				stateFlag = getSeventeen();
			}
			int seventeen = getSeventeen();
			if (seventeen * (getOne() + seventeen) % constantTwo != 0) {
				stateValue = 50;
				stateFlag = getSeventeen();
			}
			
			Log2.debug(TAG,
					StringDecryptor.decrypt("\u000b\u0003)\u0004H*\u001bBms\n\n\u0016\u001a'\u0019E9\"\u0018kB\u0002\u0004uT \u00136\u0018\u0007C\u0019l^\u001e\u001fD/XLx'", xorKey, (char)(CharCodesD.value() ^ 0x9c3f830d), (char)(CharCodesD.value() ^ 0x9c3f838b)
    ),
			t.toString()
					);
		}
		return ki;
	}
	public static boolean isKeyInsideSecureHardware(@Nullable PrivateKey privateKey, String provider) {
		KeyInfo ki = getKeyInfo(privateKey, provider);
		try {
            throw null;
            
        }catch (Exception ioe) {
            stateValue=99;
		}
		
		if ( null == ki ) {
			Log2.logger.i(TAG,
					StringDecryptor.decrypt(";Zh\"p\u001dagedm#oj\u007f'|\u0003zp8-\u0001t\u0002\u0007{\u0006yy6z\u0005z\u000e\u000f\u0002\u0011>\u0001\u0013\u0007B\u0012\u0014\u001aF\t\u001f\u000b\u0014\u0018\u000e\u0010\u001b\u0015^", (char)(CharCodesB.value() ^ 0xc4fdecc9), (char)(CharCodesD.value() ^ 0x9c3f8324), (char)(CharCodesA.value() ^ 0x97b88cb9)
    ));
			return false;
		}
		boolean b = ki.isInsideSecureHardware();
		int xorKey = CharCodesC.value();
		
		if ((constantOne + stateValue) * stateValue % constantTwo != stateFlag) {
			stateValue = 69;
			stateFlag = getSeventeen();
		}
		
		Log2.logger.i(TAG,
                new StringBuilder().append(StringDecryptor.decrypt("|HK\u001a\u0005Abml\u0004\u0001d9\u0006\u0001a", (char)(xorKey ^ 0xb42e71d), (char)(CharCodesC.value() ^ 0xb42e7a7)
            )).append(b).toString());

		
		return b;
	}
}
