package app.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.bean.GenterEncrypBean;
import com.test.chatai0801.afourname.afivename.bean.NowEncrypBean;
import com.test.chatai0801.afourname.afivename.ui.LoginActivity;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.util2.CachePrefs;
import app.util2.UiHelpers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义Converter
 */
public final class EncryptConverterFactory extends Converter.Factory {
    public final String prefix = "Encryp";
    public final Gson gson;

    public EncryptConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestEncryptConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseDecryptConverter<>(adapter);
    }

    /**
     * 加密方法
     */
    public static final class RequestEncryptConverter<T> implements Converter<T, RequestBody> {
        private final TypeAdapter<T> adapter;
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

        public RequestEncryptConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T t) throws IOException {
            //将t 转成json(param)
            String jsonParm = adapter.toJson(t);
            NowEncrypBean.HeaderBean mCommonParamsModel = new NowEncrypBean.HeaderBean();
            //sim卡国家
            TelephonyManager telephonyManager = (TelephonyManager) MyApplication.baseApplicationContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                String simCountryIso = telephonyManager.getSimCountryIso();
                if (!TextUtils.isEmpty(simCountryIso)) {
                    mCommonParamsModel.simCountry = simCountryIso;
                }
            }
            //VPN
            ConnectivityManager connMgr = (ConnectivityManager) MyApplication.baseApplicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr != null) {
                Network activeNetwork = connMgr.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(activeNetwork);
                    //如果开启了VPN
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            mCommonParamsModel.isVpn = 1;
                        } else {
                            mCommonParamsModel.isVpn = 0;
                        }
                    }
                }
            }
            //dModel
            String brand = Build.MANUFACTURER;
            String model = Build.MODEL;
            if (!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(model)) {
                mCommonParamsModel.dModel = brand + " " + model;
            }
            //sysVersion
            String release = Build.VERSION.RELEASE;
            if (release != null) {
                mCommonParamsModel.sysVersion = release;
            }
            //timezone
            String timeZone = LoginActivity.getGmtOffset();
            if (!TextUtils.isEmpty(timeZone)) {
                mCommonParamsModel.timezone = timeZone;
            }
            //appname
            mCommonParamsModel.appName = "trend-android";
            //version
            String version = "1.0.0";
            try {
                PackageInfo packageInfo = MyApplication.baseApplicationContext.getPackageManager().getPackageInfo(MyApplication.baseApplicationContext.getPackageName(), 0);
                //得到版本号
                version = packageInfo.versionName;
                if (version == null) {
                    version = "1.0.0";
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            mCommonParamsModel.version = version;
            //device id
            mCommonParamsModel.dId = android.provider.Settings.Secure.getString(MyApplication.baseApplicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            //language
            mCommonParamsModel.lang = UiHelpers.helper.getLanguage() + "";//语言

            //token
            mCommonParamsModel.accessToken = CachePrefs.getString2("token", "");
            //原值
            NowEncrypBean nowEncrypBean = new NowEncrypBean();
            nowEncrypBean.header = mCommonParamsModel;
            nowEncrypBean.param = jsonParm;
            //转成json
            String json = new Gson().toJson(nowEncrypBean);//原值
            //splice key：固定的值
            String baseHttpUrl = AppConfig.baseUrl;
            if (baseHttpUrl.contains("http://")) {
                baseHttpUrl = baseHttpUrl.replace("http://", "");
            } else if (baseHttpUrl.contains("https://")) {
                baseHttpUrl = baseHttpUrl.replace("https://", "");
            }
            String keyPrefix = "\u0000\u0000\u0000";
            String substring = baseHttpUrl.substring(3, 8);
            String appendix = "\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000";
            String finalKey = keyPrefix + substring + appendix;
            //encrypt:加密的值base64
            String data = "";
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                SecretKeySpec keySpec = new SecretKeySpec(finalKey.getBytes(StandardCharsets.UTF_8), "AES");
                //IV 与 key 相同
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(finalKey.getBytes(StandardCharsets.UTF_8)));
                data = Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //最终额值
            GenterEncrypBean mGenterEncrypBean = new GenterEncrypBean();
            mGenterEncrypBean.data = Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
            byte[] content = new Gson().toJson(mGenterEncrypBean).getBytes();
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        }
    }

    public final class ResponseDecryptConverter<T> implements Converter<ResponseBody, T> {
        private final TypeAdapter<T> adapter;

        public ResponseDecryptConverter(TypeAdapter<T> mGson) {
            this.adapter = mGson;
        }

        @Override
        public T convert(ResponseBody responseBody) throws IOException {
            byte[] bytesall = responseBody.bytes();
            String strall = new String(bytesall);
            //responsebody:返回的值base 64，通过base64解密
            String baseHttpUrl = AppConfig.baseUrl;
            if (baseHttpUrl.contains("http://")) {
                baseHttpUrl = baseHttpUrl.replace("http://", "");
            } else if (baseHttpUrl.contains("https://")) {
                baseHttpUrl = baseHttpUrl.replace("https://", "");
            }
            String keyPrefix = "\u0000\u0000\u0000";
            String substring = baseHttpUrl.substring(3, 8);
            String appendix = "\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000";
            String finalKey = keyPrefix + substring + appendix;
            byte[] decode = Base64.decode(strall.getBytes(), Base64.DEFAULT);
            String dSri = new String(decode);
            String decrypt = "";//真实值
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                SecretKeySpec keySpec = new SecretKeySpec(finalKey.getBytes(StandardCharsets.UTF_8), "AES");
                //IV 与 key 相同
                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(finalKey.getBytes(StandardCharsets.UTF_8)));
                byte[] decrypt_bytes = cipher.doFinal(Base64.decode(dSri, Base64.DEFAULT));
                decrypt = new String(decrypt_bytes, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Reader reader = new StringReader(decrypt);
            JsonReader jsonReader = gson.newJsonReader(reader);
            try {
                return adapter.read(jsonReader);
            } finally {
                reader.close();
                jsonReader.close();
            }
        }
    }


}
