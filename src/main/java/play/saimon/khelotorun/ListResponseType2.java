package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListResponseType2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final UserInfoCallback owner;
ListResponseType2(UserInfoCallback owner) { this.owner = owner; }}
