/*
 * Holds precomputed CAM16 viewing-condition terms and builds one shared DEFAULT instance in the
 * static initializer. The initializer reads the D65 white point, the XYZ-to-CAM16 RGB matrix and
 * the background luminance from BotCardFragment. From these it derives the white cone responses,
 * the adaptation degree, the luminance-level factor and the background factors. The rgbFactors
 * array is stored as given, so changing it changes the instance.
 */
package app.color;

public final class CamViewingConditions {
    public final float n;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaInduction;
    public final float colorfulnessFactor;
    public final float[] rgbFactors;
    public final float surroundImpact;
    public final float luminanceAdaptation;
    public final float fourthRootLuminance;
    public final float zFactor;

    /**
     * The surround parameter is stored in surroundImpact; the initializer passes the degree value
     * 0.69 here, not the raw surround of 1.0.
     */
    public CamViewingConditions(float n, float achromaticResponse, float brightnessInduction, float chromaInduction, float surround, float colorfulnessFactor, float[] rgbFactors, float luminanceAdaptation, float fourthRootLuminance, float zFactor) {
        this.n = n;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaInduction = chromaInduction;
        this.surroundImpact = surround;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.fourthRootLuminance = fourthRootLuminance;
        this.zFactor = zFactor;
    }

    static {
        float[] WHITE_POINT_D65 = BotCardFragment.WHITE_POINT_D65;
        float L_A = (float)((BotCardFragment.backgroundY() * 63.66197723675813) / 100.0);
        float[][] M_16 = BotCardFragment.XYZ_TO_CAM16RGB;
        float rW = WHITE_POINT_D65[0] * M_16[0][0] + WHITE_POINT_D65[1] * M_16[0][1] + WHITE_POINT_D65[2] * M_16[0][2];
        float gW = WHITE_POINT_D65[0] * M_16[1][0] + WHITE_POINT_D65[1] * M_16[1][1] + WHITE_POINT_D65[2] * M_16[1][2];
        float bW = WHITE_POINT_D65[0] * M_16[2][0] + WHITE_POINT_D65[1] * M_16[2][1] + WHITE_POINT_D65[2] * M_16[2][2];
        float surround = 1.0f;
        // Because surround is fixed at 1.0, the 0.9 threshold is always met, so degreeComplete is
        // always 0.69.
        float degreeComplete = surround >= 0.9 ? 0.69f : 0.655f;
        float degreeCompleteAdaptation = (1.0f - 0.2777778f * (float) Math.exp((-L_A - 42.0f) / 92.0f)) * 1.0f;
        // Clamps the adaptation degree to the range 0 to 1 before it scales the per-channel white
        // factors below.
        if (degreeCompleteAdaptation > 1.0) {
            degreeCompleteAdaptation = 1.0f;
        } else if (degreeCompleteAdaptation < 0.0) {
            degreeCompleteAdaptation = 0.0f;
        }
        float rgbDFactorFirst = 100.0f / rW * degreeCompleteAdaptation + 1.0f - degreeCompleteAdaptation;
        float rgbDFactorSecond = 100.0f / gW * degreeCompleteAdaptation + 1.0f - degreeCompleteAdaptation;
        float resultDFactorThird = 100.0f / bW * degreeCompleteAdaptation + 1.0f - degreeCompleteAdaptation;
        float[] rgbD = { rgbDFactorFirst, rgbDFactorSecond, resultDFactorThird };
        float fixLl = 1.0f / (5.0f * L_A + 1.0f);
        // k is the fourth power of 1/(5·L_A+1). For L_A = 0, k is 1 and oneMinusK is 0, so the
        // cube-root term vanishes and the result is 1·0 = 0.
        float k = fixLl * fixLl * fixLl * fixLl;
        float oneMinusK = 1.0f - k;
        float fourthRootLuminance = 0.1f * oneMinusK * oneMinusK * (float) Math.cbrt(L_A * 5.0) + k * L_A;
        float xo_z = BotCardFragment.backgroundY();
        float n = xo_z / WHITE_POINT_D65[1];
        float z = (float) Math.sqrt(n) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = new float[]{ (float)Math.pow(rgbD[0] * fourthRootLuminance * rW / 100.0, 0.42), (float)Math.pow(rgbD[1] * fourthRootLuminance * gW / 100.0, 0.42), (float)Math.pow(rgbD[2] * fourthRootLuminance * bW / 100.0, 0.42) };
        // Each adapted channel is compressed as 400·x/(x+27.13), which keeps every result below
        // 400 for any non-negative x.
        float rA = 400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f);
        float gA = 400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f);
        float bA = 400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f);
        float ai = nbb * (2.0f * rA + 1.0f * gA + 0.05f * bA);
        // The value computed as fourthRootLuminance goes into luminanceAdaptation, and its fourth
        // root goes into fourthRootLuminance. Brightness and chroma induction both receive nbb.
        DEFAULT = new CamViewingConditions(n, ai, nbb, nbb, degreeComplete, 1.0f, rgbD, fourthRootLuminance, (float)Math.pow(fourthRootLuminance, 0.25), z);
    }

    public static final CamViewingConditions DEFAULT;
}
