package com.bellelor.common.alipay;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class PayResultTest {

    @Test
    public void readsTheStatusResultAndMemoOfTheAlipayAnswer() {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("result", "{\"alipay_trade_app_pay_response\":{}}");
        answer.put("memo", "");
        PayResult payResult = new PayResult(answer);
        assertEquals("9000", payResult.getResultStatus());
        assertEquals("{\"alipay_trade_app_pay_response\":{}}", payResult.getResult());
        assertEquals("", payResult.getMemo());
    }
}
