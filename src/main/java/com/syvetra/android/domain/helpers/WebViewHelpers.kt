/*
 * Builds a fixed HTML test page as one string for display in a WebView. The page has a styled card
 * and a button whose click handler calls AndroidBridge.showToast and then writes the click time
 * into the paragraph with id "demo". The WebView therefore needs a JavaScript interface object
 * registered under the name AndroidBridge with a showToast(String) method. If that object is
 * absent, the call throws a ReferenceError and the paragraph is never updated.
 */
package com.syvetra.android.domain.helpers

/**
 * Helper class to generate HTML content for WebView
 */
object WebViewHelpers {
    /**
     * Generates a test HTML page with JavaScript integration
     * @return String containing complete HTML document
     */
    fun generateTestHtml(): String {
        // trimIndent strips the shared twelve-space indentation and the blank first and last
        // lines, so the result begins directly with the doctype.
        return """
            <!DOCTYPE html>
            <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1">
                <style>
                    body {
                        font-family: Arial, sans-serif;
                        padding: 20px;
                        background-color: #f5f5f5;
                    }
                    .container {
                        background: white;
                        border-radius: 10px;
                        padding: 20px;
                        box-shadow: 0 2px 10px rgba(0,0,0,0.1);
                    }
                    h1 {
                        color: #2d8cf0;
                    }
                    .test-button {
                        background: #2d8cf0;
                        color: white;
                        border: none;
                        padding: 10px 15px;
                        border-radius: 5px;
                        cursor: pointer;
                    }
                </style>
            </head>
            <body>
                <div class="container">
                    <h1>Android WebView Test</h1>
                    <p>This HTML content is loaded from a string in Kotlin.</p>
                    <p id="demo">JavaScript interaction test</p>
                    <button class="test-button" onclick="showToast()">Click Me</button>
                </div>
                
                <script>
                    function showToast() {
                        AndroidBridge.showToast("Button clicked!");
                        document.getElementById("demo").innerHTML = "Button clicked at " + new Date();
                    }
                </script>
            </body>
            </html>
        """.trimIndent()
    }
}
